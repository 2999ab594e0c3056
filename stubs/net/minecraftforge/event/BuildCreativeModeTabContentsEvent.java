// Stand-in for Forge's BuildCreativeModeTabContentsEvent: a tab's entries, open to the mod.
package net.minecraftforge.event;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

import java.util.List;

public record BuildCreativeModeTabContentsEvent(CreativeModeTab getTabKey, Entries getEntries) {
	public record Entries(List<ItemStack> stacks) {
		// Puts the stack directly after the entry with the anchor's item; fails when there is none.
		public void putAfter(ItemStack anchor, ItemStack stack, CreativeModeTab.TabVisibility visibility) {
			for (int i = 0; i < stacks.size(); i++) {
				if (stacks.get(i).item() == anchor.item()) {
					stacks.add(i + 1, stack);
					return;
				}
			}
			throw new IllegalArgumentException("Anchor is not in the tab: " + anchor);
		}
	}
}
