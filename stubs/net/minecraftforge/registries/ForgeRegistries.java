// Stand-in for Forge's ForgeRegistries: the item registry, id to item.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ForgeRegistries {
	public static final Map<ResourceLocation, Item> ITEMS = new LinkedHashMap<>();
}
