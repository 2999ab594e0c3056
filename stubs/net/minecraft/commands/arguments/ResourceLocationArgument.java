// Stand-in for Minecraft's ResourceLocationArgument: reads namespace:path, minecraft when no namespace is given.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.resources.ResourceLocation;

public final class ResourceLocationArgument implements ArgumentType<ResourceLocation> {
	public static ResourceLocationArgument m_106984_() {
		return new ResourceLocationArgument();
	}

	public static ResourceLocation m_107011_(CommandContext<?> context, String name) {
		return context.getArgument(name, ResourceLocation.class);
	}

	@Override
	public ResourceLocation parse(String token) throws CommandSyntaxException {
		// Unlike Minecraft, which reads ":x" as minecraft:x, an empty namespace is rejected here.
		if (!token.matches("([a-z0-9_.-]+:)?[a-z0-9_./-]+")) {
			throw new CommandSyntaxException(() -> "Invalid id '" + token + "'");
		}
		String[] parts = token.split(":");
		return parts.length == 1 ? new ResourceLocation("minecraft", token) : new ResourceLocation(parts[0], parts[1]);
	}
}
