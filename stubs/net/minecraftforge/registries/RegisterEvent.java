// Stand-in for Forge's RegisterEvent: posted on the mod bus when a registry is filled.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

import java.util.Map;

public record RegisterEvent(Map<ResourceLocation, ?> registry) {
}
