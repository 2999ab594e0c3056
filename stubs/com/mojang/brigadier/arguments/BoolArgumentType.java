// Stand-in for Brigadier's BoolArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public final class BoolArgumentType {
	public static ArgumentType<Boolean> bool() {
		// Parses one whole token String, whereas Brigadier's argument types read from a
		// StringReader.
		return token -> {
			if (!token.equals("true") && !token.equals("false")) {
				throw new CommandSyntaxException(() -> "Invalid boolean '" + token + "'");
			}
			return token.equals("true");
		};
	}

	public static boolean getBool(CommandContext<?> context, String name) {
		return context.getArgument(name, Boolean.class);
	}
}
