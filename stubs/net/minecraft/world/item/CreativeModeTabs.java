// Stand-in for Minecraft's CreativeModeTabs: combat, tools and utilities, ingredients, holding the items the mod anchors on.
package net.minecraft.world.item;

import java.util.List;

public final class CreativeModeTabs {
	public static final CreativeModeTab f_256797_ = new CreativeModeTab(List.of(Items.f_42425_, Items.f_42428_, Items.f_42463_, Items.f_42654_));
	public static final CreativeModeTab f_256869_ = new CreativeModeTab(List.of(Items.f_42429_));
	public static final CreativeModeTab f_256968_ = new CreativeModeTab(List.of(Items.f_151049_));
}
