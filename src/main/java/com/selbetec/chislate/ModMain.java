package com.selbetec.chislate;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Forge constructs this class when it loads the mod. The items register on the mod bus, where
 * registration is posted.
 */
@Mod("chislate")
public final class ModMain {
    public ModMain() {
        ModItems.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
