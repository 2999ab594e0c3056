// Stand-in for Minecraft's CreativeModeTab: a tab and the vanilla items it starts with.
package net.minecraft.world.item;

import java.util.List;

public record CreativeModeTab(List<Item> items) {
	public enum TabVisibility {
		PARENT_AND_SEARCH_TABS
	}
}
