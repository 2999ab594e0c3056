// Stand-in for Minecraft's SharedSuggestionProvider: suggests the ids that start with what is typed.
package net.minecraft.commands;

import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import net.minecraft.resources.ResourceLocation;

import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

public interface SharedSuggestionProvider {
	static CompletableFuture<Suggestions> m_82957_(Stream<ResourceLocation> ids, SuggestionsBuilder builder) {
		ids.map(ResourceLocation::toString).filter(id -> id.startsWith(builder.getRemaining())).forEach(builder::suggest);
		return builder.buildFuture();
	}
}
