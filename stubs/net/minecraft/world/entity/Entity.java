// Stand-in for Minecraft's Entity: something with an id on a level, which it leaves when discarded.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

import java.util.UUID;

public class Entity {
	private final Level level;
	private final UUID uuid = UUID.randomUUID();

	public Entity(Level level) {
		this.level = level;
	}

	public Level m_20193_() {
		return level;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public void m_146870_() {
		if (level instanceof ServerLevel serverLevel) {
			serverLevel.entities.remove(this);
		}
	}
}
