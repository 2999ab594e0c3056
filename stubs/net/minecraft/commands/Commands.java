// Stand-in for Minecraft's Commands: makes the nodes of the command tree.
package net.minecraft.commands;

import com.mojang.brigadier.ArgumentBuilder;
import com.mojang.brigadier.arguments.ArgumentType;

public final class Commands {
	public static ArgumentBuilder<CommandSourceStack> m_82127_(String literal) {
		return new ArgumentBuilder<>(literal, null);
	}

	public static ArgumentBuilder<CommandSourceStack> m_82129_(String name, ArgumentType<?> type) {
		return new ArgumentBuilder<>(name, type);
	}
}
