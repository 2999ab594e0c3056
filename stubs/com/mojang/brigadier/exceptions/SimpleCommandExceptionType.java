// Stand-in for Brigadier's SimpleCommandExceptionType.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

public record SimpleCommandExceptionType(Message message) {
	/**
	 * Unlike Brigadier, the exception here records no type.
	 */
	public CommandSyntaxException create() {
		return new CommandSyntaxException(message);
	}
}
