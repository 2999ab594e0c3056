/*
 * Drives throws and deaths through server.handle and checks which ender pearls a death discards. A
 * death should remove only the dying player's own pearls, and none when the rule is off or the
 * level is client-side.
 */
package com.selbetec.chislate.gamerule;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.server.StandInServer;
import org.junit.jupiter.api.Test;

class EnderPearlRuleHandlerTest {
    private final List<String> out = new ArrayList<>();
    private final StandInServer server = new StandInServer(out::add);

    EnderPearlRuleHandlerTest() throws Exception {
    }

    /**
     * Returns just the last output line, the pearl report that follows the final command.
     */
    private String run(final String... lines) {
        for (final String line : lines) {
            server.handle(line, null);
        }
        return out.get(out.size() - 1);
    }

    @Test
    void onlyTheDyingPlayersOwnPearlsAreDiscarded() {
        // A pearl with no owner, added straight to the level, is listed as nobody and survives
        // Alex's death.
        server.level.entities.add(new ThrownEnderpearl(server.level, null));
        assertEquals("Ender pearls in flight, by owner: [nobody, Steve]", run("throw Alex", "throw Alex", "throw Steve", "die Alex"));
    }

    @Test
    void withTheRuleOffAllPearlsStay() {
        // The rule is set through a static method, so finally turns it back on and the other tests
        // are not affected.
        EnderPearlRuleHandler.setEnderPearlsVanishOnDeath(false);
        try {
            assertEquals("Ender pearls in flight, by owner: [Alex]", run("throw Alex", "die Alex"));
        } finally {
            EnderPearlRuleHandler.setEnderPearlsVanishOnDeath(true);
        }
    }

    @Test
    void onAClientSideLevelNothingIsDiscarded() {
        final ServerLevel client = new ServerLevel(true);
        final Player alex = new Player(client, "Alex");
        client.entities.add(new ThrownEnderpearl(client, alex));
        // The pearl belongs to the dying player, so only its client-side level keeps it from being
        // discarded.
        server.forgeBus.post(new LivingDeathEvent(alex));
        assertEquals(1, client.entities.size());
    }
}
