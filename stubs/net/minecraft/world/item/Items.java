// Stand-in for Minecraft's Items: the vanilla items the mod names, known only by their field names.
package net.minecraft.world.item;

public final class Items {
	public static final Item f_42425_ = new Item(null), f_42428_ = new Item(null), f_42463_ = new Item(null),
			f_42654_ = new Item(null), f_42429_ = new Item(null), f_151049_ = new Item(null), f_151052_ = new Item(null);
}
