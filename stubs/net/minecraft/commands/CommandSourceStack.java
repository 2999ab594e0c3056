// Stand-in for Minecraft's CommandSourceStack: who runs a command (m_81368_ is the name), and where its feedback goes.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

import java.util.function.Consumer;
import java.util.function.Supplier;

public record CommandSourceStack(String m_81368_, int permissionLevel, Consumer<String> feedback) {
	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	public void m_288197_(Supplier<Component> message, boolean broadcastToOps) {
		feedback.accept((broadcastToOps ? "[broadcast] " : "") + message.get().getString());
	}
}
