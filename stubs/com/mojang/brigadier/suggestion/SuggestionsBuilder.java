// Stand-in for Brigadier's SuggestionsBuilder: collects suggestions for the word being typed.
package com.mojang.brigadier.suggestion;

import java.util.List;
import java.util.concurrent.CompletableFuture;

public record SuggestionsBuilder(String getRemaining, List<String> list) {
	public SuggestionsBuilder suggest(String text) {
		list.add(text);
		return this;
	}

	public CompletableFuture<Suggestions> buildFuture() {
		return CompletableFuture.completedFuture(new Suggestions(list));
	}
}
