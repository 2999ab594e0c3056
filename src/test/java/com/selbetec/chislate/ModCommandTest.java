/*
 * Runs random commands through the server's dispatcher as Alex, a level-2 source whose feedback
 * lines are collected in order, and checks results, messages, failures and completions. run
 * returns the command's result, and error returns the message of the CommandSyntaxException that
 * the command must throw. The tests count on each successful run adding one feedback line, so
 * messages are found by how many runs came before.
 */
package com.selbetec.chislate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraftforge.server.StandInServer;
import org.junit.jupiter.api.Test;

class ModCommandTest {
    private final List<String> feedback = new ArrayList<>();
    private final CommandSourceStack alex = new CommandSourceStack("Alex", 2, feedback::add);
    /**
     * Server output is dropped; only Alex's feedback is checked.
     */
    private final StandInServer server = new StandInServer(line -> { });

    ModCommandTest() throws Exception {
    }

    private int run(final String command) throws CommandSyntaxException {
        return server.dispatcher.execute(command, alex);
    }

    private String error(final String command) {
        return assertThrows(CommandSyntaxException.class, () -> run(command)).getMessage();
    }

    @Test
    void valueAndRollDrawWithinTheRangeAndSaySo() throws Exception {
        final Set<Integer> drawn = new TreeSet<>();
        // With 200 draws from a three-value range, a value going unseen is very unlikely.
        for (int i = 0; i < 200; i++) {
            drawn.add(run("random value -1..1"));
        }
        assertEquals(Set.of(-1, 0, 1), drawn);
        // The loop's feedback fills indices 0 to 199, so this draw's message is at 200 and the
        // roll's at 201.
        assertEquals("Random value: " + run("random value 1..2"), feedback.get(200));
        assertEquals("[broadcast] Alex rolled " + run("random roll 4..5 dice:d20") + " (from 4 to 5)", feedback.get(201));
    }

    @Test
    void rangesOfFewerThanTwoOrMoreThan2147483646ValuesFail() throws Exception {
        assertEquals("The range must cover at least 2 values", error("random value 5..5"));
        // 0..2147483646 spans 2147483647 values, one over the limit, while 1..2147483646 below
        // spans exactly 2147483646 and runs.
        assertEquals("The range must cover at most 2147483646 values", error("random value 0..2147483646"));
        assertEquals("The range must cover at most 2147483646 values", error("random roll .."));
        run("random value 1..2147483646");
    }

    @Test
    void resetRecordsIdsThatTheSequenceArgumentSuggestsUntilResetAll() throws Exception {
        run("random reset *");
        assertEquals(1, run("random reset dice:other"));
        run("random value 1..6 dice:d20");
        // dice:other was recorded by resetting it and dice:d20 by drawing with it; completion
        // returns them sorted, after *.
        assertEquals(List.of("*", "dice:d20", "dice:other"), server.dispatcher.complete("random reset ", alex));
        assertEquals(2, run("random reset *"));
        // Feedback 0 is the first reset-all and 2 is the draw, so 1 and 3 hold the two reset
        // messages.
        assertEquals(List.of("[broadcast] Reset random sequence dice:other", "[broadcast] Reset 2 random sequences"),
                List.of(feedback.get(1), feedback.get(3)));
        assertEquals(List.of("*"), server.dispatcher.complete("random reset ", alex));
    }

    @Test
    void sourcesBelowPermissionLevelTwoCannotRunRandom() {
        // Below level 2 the random literal is skipped, so the line fails as unknown.
        assertEquals("Unknown or incomplete command", assertThrows(CommandSyntaxException.class,
                () -> server.dispatcher.execute("random value 1..6", new CommandSourceStack("Steve", 1, null))).getMessage());
    }
}
