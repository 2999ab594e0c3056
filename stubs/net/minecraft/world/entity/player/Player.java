// Stand-in for Minecraft's Player: a named entity.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	public final String name;

	public Player(Level level, String name) {
		super(level);
		this.name = name;
	}
}
