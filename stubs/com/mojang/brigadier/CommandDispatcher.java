// Stand-in for Brigadier's CommandDispatcher: parses a typed line along the registered tree and runs it.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CommandDispatcher<S> {
	private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

	public void register(ArgumentBuilder<S> command) {
		root.then(command);
	}

	/**
	 * Unlike Brigadier, where an argument reads from a cursor and may take more text, each word
	 * here ends at a space.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		ArgumentBuilder<S> node = walk(input + " ", source, arguments);
		if (node.command == null) {
			throw unknown();
		}
		return node.command.run(new CommandContext<>(source, arguments));
	}

	// The literals that fit the last word, and what the arguments there suggest, sorted.
	public List<String> complete(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		String last = input.substring(input.lastIndexOf(' ') + 1);
		List<String> found = new ArrayList<>();
		for (ArgumentBuilder<S> child : walk(input, source, arguments).children) {
			if (child.requirement.test(source) && child.type == null && child.name.startsWith(last)) {
				found.add(child.name);
			} else if (child.requirement.test(source) && child.suggestions != null) {
				found.addAll(child.suggestions.getSuggestions(new CommandContext<>(source, arguments),
						new SuggestionsBuilder(last, new ArrayList<>())).join().list());
			}
		}
		// Brigadier gives a future of Suggestions with ranges, not a plain sorted list.
		found.sort(null);
		return found;
	}

	// Follows the tree along each word that a space ends; a word no child takes is an error.
	private ArgumentBuilder<S> walk(String input, S source, Map<String, Object> arguments) throws CommandSyntaxException {
		ArgumentBuilder<S> node = root;
		for (int end = input.indexOf(' '), start = 0; end >= 0; start = end + 1, end = input.indexOf(' ', start)) {
			node = next(node, input.substring(start, end), source, arguments);
		}
		return node;
	}

	private ArgumentBuilder<S> next(ArgumentBuilder<S> node, String token, S source, Map<String, Object> arguments)
			throws CommandSyntaxException {
		CommandSyntaxException error = unknown();
		for (ArgumentBuilder<S> child : node.children) {
			if (!child.requirement.test(source) || child.type == null && !child.name.equals(token)) {
				continue;
			}
			try {
				if (child.type != null) {
					arguments.put(child.name, child.type.parse(token));
				}
				return child;
			} catch (CommandSyntaxException e) {
				error = e;
			}
		}
		throw error;
	}

	private static CommandSyntaxException unknown() {
		return new CommandSyntaxException(() -> "Unknown or incomplete command");
	}
}
