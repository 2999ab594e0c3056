// Stand-in for Forge's FMLJavaModLoadingContext: the mod bus of the mod being loaded, set before the mod is constructed.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.EventBus;

public record FMLJavaModLoadingContext(EventBus getModEventBus) {
	public static FMLJavaModLoadingContext current;

	public static FMLJavaModLoadingContext get() {
		return current;
	}
}
