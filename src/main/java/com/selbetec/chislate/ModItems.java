/*
 * Registers eleven items through a DeferredRegister under the minecraft namespace: five copper
 * tools, four armor pieces, a nugget and horse armor. The tools share the COPPER_TIER enum and the
 * armor pieces share the COPPER_ARMOR enum. Each is a single-constant enum, so one instance backs
 * every item that uses it. The suppliers build items only when the register fires, and
 * ModCreativeTabs calls get() on these RegistryObjects to place them in tabs.
 */
package com.selbetec.chislate;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.HorseArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.NotNull;

public class ModItems {
	
	/**
	 * Ids are created in the "minecraft" namespace, so the sword is registered as
	 * minecraft:copper_sword.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "minecraft");

	/**
	 * Each supplier references COPPER_TIER or COPPER_ARMOR only when it is invoked at
	 * registration, not when this class loads.
	 */
	public static final RegistryObject<Item> COPPER_SWORD = ITEMS.register("copper_sword", () ->
			new SwordItem(COPPER_TIER.INSTANCE, 3, -2.4f, new Item.Properties()));

	public static final RegistryObject<Item> COPPER_AXE = ITEMS.register("copper_axe", () ->
			new AxeItem(COPPER_TIER.INSTANCE, 7.0F, -3.2F, new Item.Properties()));

	public static final RegistryObject<Item> COPPER_PICKAXE = ITEMS.register("copper_pickaxe", () ->
			new PickaxeItem(COPPER_TIER.INSTANCE, 1, -2.8F, new Item.Properties()));

	public static final RegistryObject<Item> COPPER_SHOVEL = ITEMS.register("copper_shovel", () ->
			new ShovelItem(COPPER_TIER.INSTANCE, 1.5F, -3.0F, new Item.Properties()));

	public static final RegistryObject<Item> COPPER_HOE = ITEMS.register("copper_hoe", () ->
			new HoeItem(COPPER_TIER.INSTANCE, -1, -2.0F, new Item.Properties()));

	public static final RegistryObject<Item> COPPER_HELMET = ITEMS.register("copper_helmet", () ->
			new ArmorItem(COPPER_ARMOR.INSTANCE, ArmorItem.Type.HELMET, new Item.Properties()));

	public static final RegistryObject<Item> COPPER_CHESTPLATE = ITEMS.register("copper_chestplate", () ->
			new ArmorItem(COPPER_ARMOR.INSTANCE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));

	public static final RegistryObject<Item> COPPER_LEGGINGS = ITEMS.register("copper_leggings", () ->
			new ArmorItem(COPPER_ARMOR.INSTANCE, ArmorItem.Type.LEGGINGS, new Item.Properties()));

	public static final RegistryObject<Item> COPPER_BOOTS = ITEMS.register("copper_boots", () ->
			new ArmorItem(COPPER_ARMOR.INSTANCE, ArmorItem.Type.BOOTS, new Item.Properties()));

	public static final RegistryObject<Item> COPPER_NUGGET = ITEMS.register("copper_nugget", () ->
			new Item(new Item.Properties()));

	public static final RegistryObject<Item> COPPER_HORSE_ARMOR = ITEMS.register("copper_horse_armor", () ->
			new HorseArmorItem(4, "copper", new Item.Properties().m_41487_(1)));

	/**
	 * Single-constant enum whose INSTANCE is passed to all five tool constructors; its ingredient
	 * is the same item that COPPER_ARMOR uses.
	 */
	public enum COPPER_TIER implements Tier {
		INSTANCE;

		@Override public int m_6609_() { return 190; }
		@Override public float m_6624_() { return 5f; }
		@Override public float m_6631_() { return 1f; }
		@Override public int m_6604_() { return 2; }
		@Override public int m_6601_() { return 13; }
		@NotNull
		@Override public Ingredient m_6282_() { return Ingredient.m_43929_(Items.f_151052_); }
	}

	public enum COPPER_ARMOR implements ArmorMaterial {
		INSTANCE;

		private static final String NAME = "copper";
		private static final int DURABILITY_MULTIPLIER = 13;
		/**
		 * Ordered boots, leggings, chestplate, helmet, as the switch below reads it: helmet 2,
		 * chestplate 5, leggings 4, boots 1.
		 */
		private static final int[] PROTECTION_VALUES = new int[]{1, 4, 5, 2};
		private static final int ENCHANTMENT_VALUE = 13;

		@Override
		public int m_266425_(ArmorItem.Type type) {
			// Boots first, like PROTECTION_VALUES, so it is read back to front: helmet 11 * 13 = 143,
			// boots 13 * 13 = 169.
			final int[] baseDurability = new int[]{13, 15, 16, 11};
			// This relies on the type constants being declared helmet, chestplate, leggings,
			// boots: chestplate has ordinal 1, giving index 2, so 16 * 13 = 208, and leggings
			// gives 15 * 13 = 195.
			return baseDurability[3 - type.ordinal()] * DURABILITY_MULTIPLIER;
		}

		@Override
		public int m_7366_(ArmorItem.Type type) {
			// The switch expression has no default, so it compiles only because these four cases
			// cover every constant of the type.
			return switch (type) {
				case HELMET -> PROTECTION_VALUES[3];
				case CHESTPLATE -> PROTECTION_VALUES[2];
				case LEGGINGS -> PROTECTION_VALUES[1];
				case BOOTS -> PROTECTION_VALUES[0];
			};
		}

		@Override
		public int m_6646_() {
			return ENCHANTMENT_VALUE;
		}

		@Override
		@NotNull
		public SoundEvent m_7344_() {
			return SoundEvents.f_11677_;
		}

		@Override
		@NotNull
		public Ingredient m_6230_() {
			// Same ingredient item as COPPER_TIER.
			return Ingredient.m_43929_(Items.f_151052_);
		}

		@Override
		@NotNull
		public String m_6082_() {
			return NAME;
		}

		@Override
		public float m_6651_() {
			return 0f;
		}

		@Override
		public float m_6649_() {
			return 0f;
		}
	}
}
