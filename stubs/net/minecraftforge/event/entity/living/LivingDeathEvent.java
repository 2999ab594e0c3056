// Stand-in for Forge's LivingDeathEvent: an entity has died.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.Entity;

public record LivingDeathEvent(Entity getEntity) {
}
