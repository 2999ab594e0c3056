/*
 * Registers a /random command on the Forge event bus with value, roll and reset branches that
 * share one static set of sequence ids. The value and roll branches read an integer range, reject
 * spans that are too small or too large, draw a number inside it with ThreadLocalRandom, send a
 * message and return the number as the command result. Any sequence id given to value, roll or
 * reset <sequence> is stored in the set. That set feeds tab suggestions for every sequence
 * argument, and reset * reports how many ids it holds and then empties it.
 */
package com.selbetec.chislate;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.advancements.critereon.MinMaxBounds;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.SharedSuggestionProvider;
import net.minecraft.commands.arguments.RangeArgument;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "chislate", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class ModCommand {
    /**
     * Thrown by executeRandom when the range's span exceeds Integer.MAX_VALUE - 1.
     */
    private static final SimpleCommandExceptionType RANGE_TOO_LARGE = new SimpleCommandExceptionType(
            Component.m_237115_("commands.minecraft.random.error.range_too_large")
    );
    /**
     * Thrown by executeRandom when the range's span is below 2, so fewer than two outcomes are
     * possible.
     */
    private static final SimpleCommandExceptionType RANGE_TOO_SMALL = new SimpleCommandExceptionType(
            Component.m_237115_("commands.minecraft.random.error.range_too_small")
    );

    /**
     * Ids stored by value, roll and reset <sequence>, read by getSequenceSuggestions and emptied
     * by reset *. Because it is a set, the same id given twice is kept once, so reset * counts
     * distinct ids.
     */
    private static final Set<ResourceLocation> REGISTERED_SEQUENCES = new HashSet<>();

    /**
     * The class has only static members, and the private constructor keeps it from being
     * instantiated elsewhere.
     */
    private ModCommand() {
    }

    /**
     * Found through the class-level EventBusSubscriber on the FORGE bus; it receives the
     * dispatcher and builds the whole tree in one register call.
     */
    @SubscribeEvent
    public static void register(final RegisterCommandsEvent event) {
        // Every branch below is attached to this one dispatcher under the single "random" root.
        final CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();

        // The requires check sits on the root literal, so it gates every subcommand. Each optional
        // trailing argument has its own executes so that shorter forms also run. Omitted values
        // pass null for seed or sequence and true for both flags; the seed and flags change nothing.
        dispatcher.register(Commands.m_82127_("random")
                .requires(src -> src.m_6761_(2))
                // /random value <range> [sequence]
                .then(Commands.m_82127_("value")
                        .then(Commands.m_82129_("range", RangeArgument.m_105404_())
                                .executes(ctx -> executeRandom(ctx, false, null))
                                .then(Commands.m_82129_("sequence", ResourceLocationArgument.m_106984_())
                                        .suggests(ModCommand::getSequenceSuggestions)
                                        .executes(ctx -> executeRandom(ctx, false, ResourceLocationArgument.m_107011_(ctx, "sequence")))
                                )
                        )
                )
                .then(Commands.m_82127_("roll")
                        .then(Commands.m_82129_("range", RangeArgument.m_105404_())
                                .executes(ctx -> executeRandom(ctx, true, null))
                                .then(Commands.m_82129_("sequence", ResourceLocationArgument.m_106984_())
                                        .suggests(ModCommand::getSequenceSuggestions)
                                        .executes(ctx -> executeRandom(ctx, true, ResourceLocationArgument.m_107011_(ctx, "sequence")))
                                )
                        )
                )
                // /random reset * [seed] [includeWorldSeed] [includeSequenceId]
                // /random reset <sequence> [seed] [includeWorldSeed] [includeSequenceId]
                .then(Commands.m_82127_("reset")
                        .then(Commands.m_82127_("*")
                                .executes(ctx -> executeResetAll(ctx, null, true, true))
                                .then(Commands.m_82129_("seed", IntegerArgumentType.integer())
                                        .executes(ctx -> executeResetAll(ctx, IntegerArgumentType.getInteger(ctx, "seed"), true, true))
                                        .then(Commands.m_82129_("includeWorldSeed", BoolArgumentType.bool())
                                                .executes(ctx -> executeResetAll(ctx, IntegerArgumentType.getInteger(ctx, "seed"), BoolArgumentType.getBool(ctx, "includeWorldSeed"), true))
                                                .then(Commands.m_82129_("includeSequenceId", BoolArgumentType.bool())
                                                        .executes(ctx -> executeResetAll(ctx, IntegerArgumentType.getInteger(ctx, "seed"), BoolArgumentType.getBool(ctx, "includeWorldSeed"), BoolArgumentType.getBool(ctx, "includeSequenceId")))
                                                )
                                        )
                                )
                        )
                        .then(Commands.m_82129_("sequence", ResourceLocationArgument.m_106984_())
                                .suggests(ModCommand::getSequenceSuggestions)
                                .executes(ctx -> executeResetSequence(ctx, ResourceLocationArgument.m_107011_(ctx, "sequence"), null, true, true))
                                .then(Commands.m_82129_("seed", IntegerArgumentType.integer())
                                        .executes(ctx -> executeResetSequence(ctx, ResourceLocationArgument.m_107011_(ctx, "sequence"), IntegerArgumentType.getInteger(ctx, "seed"), true, true))
                                        .then(Commands.m_82129_("includeWorldSeed", BoolArgumentType.bool())
                                                .executes(ctx -> executeResetSequence(ctx, ResourceLocationArgument.m_107011_(ctx, "sequence"), IntegerArgumentType.getInteger(ctx, "seed"), BoolArgumentType.getBool(ctx, "includeWorldSeed"), true))
                                                .then(Commands.m_82129_("includeSequenceId", BoolArgumentType.bool())
                                                        .executes(ctx -> executeResetSequence(ctx, ResourceLocationArgument.m_107011_(ctx, "sequence"), IntegerArgumentType.getInteger(ctx, "seed"), BoolArgumentType.getBool(ctx, "includeWorldSeed"), BoolArgumentType.getBool(ctx, "includeSequenceId")))
                                                )
                                        )
                                )
                        )
                )
        );
    }

    /**
     * Hands every stored id to the builder; until some command has stored an id, no suggestions
     * are offered.
     */
    private static CompletableFuture<Suggestions> getSequenceSuggestions(
            final CommandContext<CommandSourceStack> ctx,
            final SuggestionsBuilder builder
    ) {
        return SharedSuggestionProvider.m_82957_(REGISTERED_SEQUENCES.stream(), builder);
    }

    /**
     * Parses the range, checks its span, draws the number and reports it; the number itself is
     * returned, so the command result can be zero or negative. Example: "1..6" gives min 1, max 6,
     * span 6, and a result from 1 to 6 inclusive.
     */
    private static int executeRandom(
            final CommandContext<CommandSourceStack> ctx,
            final boolean isRoll,
            final ResourceLocation sequence
    ) throws CommandSyntaxException {
        final MinMaxBounds.Ints range = RangeArgument.Ints.m_105419_(ctx, "range");
        final Integer minObj = range.m_55305_();
        final Integer maxObj = range.m_55326_();
        // An open end of the range becomes the matching int extreme, so "5.." draws up to
        // Integer.MAX_VALUE.
        final long min = minObj != null ? minObj : Integer.MIN_VALUE;
        final long max = maxObj != null ? maxObj : Integer.MAX_VALUE;
        // The span is computed in long because ".." gives 2147483647 - (-2147483648) + 1 =
        // 4294967296, which would wrap in int arithmetic.
        final long span = max - min + 1;

        // The limit is 2147483646: "0.." gives a span of 2147483648 and fails here, while "2.."
        // gives exactly 2147483646 and passes.
        if (span > Integer.MAX_VALUE - 1) {
            throw RANGE_TOO_LARGE.create();
        }
        // A single value such as "3" gives min = max and a span of 1; a min above max would give a
        // span of zero or less and fail here as well.
        if (span < 2) {
            throw RANGE_TOO_SMALL.create();
        }

        // nextLong excludes its upper bound, hence max + 1; the result lies in [min, max], both of
        // which came from ints, so the cast to int loses nothing.
        final int result = (int) ThreadLocalRandom.current().nextLong(min, max + 1);
        final CommandSourceStack src = ctx.getSource();

        // The id is stored only after both range checks pass, so a rejected range leaves the set
        // unchanged.
        if (sequence != null) REGISTERED_SEQUENCES.add(sequence);

        // The roll message carries the source's name, the result and both bounds, and it passes
        // true as the second argument; the value message carries only the result and passes false.
        if (isRoll) {
            final String player = src.m_81368_();
            src.m_288197_(
                    () -> Component.m_237110_("commands.minecraft.random.success.roll", player, result, (int) min, (int) max),
                    true
            );
        } else {
            src.m_288197_(
                    () -> Component.m_237110_("commands.minecraft.random.success.value", result),
                    false
            );
        }

        // Brigadier reports this as the command's integer result.
        return result;
    }

    /**
     * The size is read before the clear, so both the message and the return value give the number
     * of ids removed; an empty set yields 0.
     */
    private static int executeResetAll(
            final CommandContext<CommandSourceStack> ctx,
            final Integer seed,
            final boolean includeWorldSeed,
            final boolean includeSequenceId
    ) {
        final CommandSourceStack src = ctx.getSource();

        final int count = REGISTERED_SEQUENCES.size();
        REGISTERED_SEQUENCES.clear();

        src.m_288197_(
                () -> Component.m_237110_("commands.minecraft.random.success.reset_all", count),
                true
        );

        return count;
    }

    /**
     * Stores the id in the set, so it is offered in later suggestions, then reports it; the return
     * value is 1 in every case.
     */
    private static int executeResetSequence(
            final CommandContext<CommandSourceStack> ctx,
            final ResourceLocation sequence,
            final Integer seed,
            final boolean includeWorldSeed,
            final boolean includeSequenceId
    ) {
        final CommandSourceStack src = ctx.getSource();

        if (sequence != null) REGISTERED_SEQUENCES.add(sequence);

        src.m_288197_(
                () -> Component.m_237110_("commands.minecraft.random.success.reset_seq", sequence),
                true
        );

        return 1;
    }
}
