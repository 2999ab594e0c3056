// Stand-in for Minecraft's ThrownEnderpearl: a pearl in flight and who threw it.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ThrownEnderpearl extends Entity {
	private final Entity owner;

	public ThrownEnderpearl(Level level, Entity owner) {
		super(level);
		this.owner = owner;
	}

	public Entity m_19749_() {
		return owner;
	}
}
