/*
 * Inserts the mod's copper items into three vanilla creative tabs, each one placed directly after
 * a chosen anchor stack. The handler runs once per tab on the MOD event bus and acts only when the
 * tab key matches one of three constants. Several insertions anchor on a mod item placed by an
 * earlier call in the same branch, so those calls must keep their order. The four armor pieces
 * form one run, as do the four tools in the second tab. COPPER_AXE is placed in two tabs.
 */
package com.selbetec.chislate;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "chislate", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModCreativeTabs {
    /**
     * Called for every tab being built; each check below compares tab keys by identity and skips
     * any other tab.
     */
    @SubscribeEvent
    public static void buildContents(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.f_256797_) {
            event.getEntries().putAfter(
                    new ItemStack(Items.f_42425_),
                    new ItemStack(ModItems.COPPER_SWORD.get()),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS
            );
            event.getEntries().putAfter(
                    new ItemStack(Items.f_42428_),
                    new ItemStack(ModItems.COPPER_AXE.get()),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS
            );
            // The helmet goes after a vanilla stack, and the chestplate, leggings and boots then
            // chain after it, giving helmet, chestplate, leggings, boots.
            event.getEntries().putAfter(
                    new ItemStack(Items.f_42463_),
                    new ItemStack(ModItems.COPPER_HELMET.get()),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS
            );
            // Anchors on the helmet inserted just above, so this call must come after it.
            event.getEntries().putAfter(
                    new ItemStack(ModItems.COPPER_HELMET.get()),
                    new ItemStack(ModItems.COPPER_CHESTPLATE.get()),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS
            );
            event.getEntries().putAfter(
                    new ItemStack(ModItems.COPPER_CHESTPLATE.get()),
                    new ItemStack(ModItems.COPPER_LEGGINGS.get()),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS
            );
            event.getEntries().putAfter(
                    new ItemStack(ModItems.COPPER_LEGGINGS.get()),
                    new ItemStack(ModItems.COPPER_BOOTS.get()),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS
            );
            // The horse armor is anchored on a vanilla stack and does not depend on the armor
            // chain.
            event.getEntries().putAfter(
                    new ItemStack(Items.f_42654_),
                    new ItemStack(ModItems.COPPER_HORSE_ARMOR.get()),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS
            );
        }

        // In this tab the shovel is anchored on a vanilla stack, and pickaxe, axe and hoe chain
        // after it in that order.
        if (event.getTabKey() == CreativeModeTabs.f_256869_) {
            event.getEntries().putAfter(
                    new ItemStack(Items.f_42429_),
                    new ItemStack(ModItems.COPPER_SHOVEL.get()),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS
            );
            event.getEntries().putAfter(
                    new ItemStack(ModItems.COPPER_SHOVEL.get()),
                    new ItemStack(ModItems.COPPER_PICKAXE.get()),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS
            );
            // Anchors on the pickaxe from the previous call; the hoe call that follows anchors on
            // this axe in turn.
            event.getEntries().putAfter(
                    new ItemStack(ModItems.COPPER_PICKAXE.get()),
                    new ItemStack(ModItems.COPPER_AXE.get()),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS
            );
            event.getEntries().putAfter(
                    new ItemStack(ModItems.COPPER_AXE.get()),
                    new ItemStack(ModItems.COPPER_HOE.get()),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS
            );
        }

        // The nugget is the only item added to this tab.
        if (event.getTabKey() == CreativeModeTabs.f_256968_) {
            event.getEntries().putAfter(
                    new ItemStack(Items.f_151049_),
                    new ItemStack(ModItems.COPPER_NUGGET.get()),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS
            );
        }
    }
}
