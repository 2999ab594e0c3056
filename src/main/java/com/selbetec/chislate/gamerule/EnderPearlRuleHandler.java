/*
 * Holds a static flag, true by default, and on each Forge living-death event for a player, scans
 * that player's server level and calls m_146870_ on every thrown ender pearl whose owner matches
 * the player by m_20148_.
 */
package com.selbetec.chislate.gamerule;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Handler for the ender pearl vanish-on-death rule.
 */
@Mod.EventBusSubscriber(modid = "chislate", bus = Mod.EventBusSubscriber.Bus.FORGE)
final class EnderPearlRuleHandler {

    private EnderPearlRuleHandler() {
    }

    /** Whether ender pearls vanish when their thrower dies. */
    private static boolean enderPearlsVanishOnDeath = true;

    /**
     * When a player dies (with this rule active), immediately discard any ender pearls they threw.
     */
    @SubscribeEvent
    public static void onPlayerDeath(LivingDeathEvent event) {
        // Only player deaths start the scan; deaths of other living entities are ignored.
        if (!(event.getEntity() instanceof Player player)) return;
        if (player.m_20193_().m_5776_()) return;
        if (!enderPearlsVanishOnDeath) return;
        if (!(player.m_20193_() instanceof ServerLevel serverLevel)) return;

        // Every entity in this one level is visited, so pearls in other levels stay.
        for (Entity entity : serverLevel.m_8583_()) {
            if (entity instanceof ThrownEnderpearl pearl) {
                Entity owner = pearl.m_19749_();
                // Owners are matched by m_20148_ rather than by reference, and ownerless pearls
                // are skipped.
                if (owner != null && player.m_20148_().equals(owner.m_20148_())) {
                    pearl.m_146870_();
                }
            }
        }
    }

    /**
     * The flag is static and shared by all levels, and each later death reads the new value.
     */
    public static void setEnderPearlsVanishOnDeath(boolean value) {
        enderPearlsVanishOnDeath = value;
    }

    public static boolean isEnderPearlsVanishOnDeath() {
        return enderPearlsVanishOnDeath;
    }
}
