// Stand-in for Minecraft's RangeArgument: reads "1..6", "5", "..5", "5.." and "..".
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.advancements.critereon.MinMaxBounds;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public interface RangeArgument<T> extends ArgumentType<T> {
	static Ints m_105404_() {
		return new Ints();
	}

	final class Ints implements RangeArgument<MinMaxBounds.Ints> {
		public static MinMaxBounds.Ints m_105419_(CommandContext<?> context, String name) {
			return context.getArgument(name, MinMaxBounds.Ints.class);
		}

		@Override
		public MinMaxBounds.Ints parse(String token) throws CommandSyntaxException {
			Matcher m = Pattern.compile("(-?\\d+)?(\\.\\.(-?\\d+)?)?").matcher(token);
			try {
				if (!token.isEmpty() && m.matches()) {
					Integer min = m.group(1) == null ? null : Integer.valueOf(m.group(1));
					// Unlike Minecraft, ".." gives two open ends and a minimum above the maximum
					// passes; Minecraft rejects both.
					return new MinMaxBounds.Ints(min, m.group(2) == null ? min : m.group(3) == null ? null : Integer.valueOf(m.group(3)));
				}
			} catch (NumberFormatException e) {
				// beyond an int: a syntax error, as below
			}
			throw new CommandSyntaxException(() -> "Invalid range '" + token + "'");
		}
	}
}
