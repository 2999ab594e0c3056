// Stand-in for Brigadier's literal and argument builders: one node of the command tree, a literal when its type is null.
package com.mojang.brigadier;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.suggestion.SuggestionProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * Unlike Brigadier, one class here is literal, argument and tree node alike; no separate command
 * nodes are built.
 */
public final class ArgumentBuilder<S> {
	final String name;
	final ArgumentType<?> type;
	final List<ArgumentBuilder<S>> children = new ArrayList<>();
	Command<S> command;
	Predicate<S> requirement = source -> true;
	SuggestionProvider<S> suggestions;

	public ArgumentBuilder(String name, ArgumentType<?> type) {
		this.name = name;
		this.type = type;
	}

	public ArgumentBuilder<S> then(ArgumentBuilder<S> child) {
		children.add(child);
		return this;
	}

	public ArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}

	public ArgumentBuilder<S> requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return this;
	}

	public ArgumentBuilder<S> suggests(SuggestionProvider<S> suggestions) {
		this.suggestions = suggestions;
		return this;
	}
}
