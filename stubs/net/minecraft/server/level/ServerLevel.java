// Stand-in for Minecraft's ServerLevel: a level that holds its entities.
package net.minecraft.server.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

import java.util.ArrayList;
import java.util.List;

public class ServerLevel extends Level {
	public final List<Entity> entities = new ArrayList<>();

	public ServerLevel(boolean clientSide) {
		super(clientSide);
	}

	public Iterable<Entity> m_8583_() {
		return List.copyOf(entities); // a copy, so that an entity can be discarded while they are walked
	}
}
