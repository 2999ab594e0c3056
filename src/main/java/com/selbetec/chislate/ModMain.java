package com.selbetec.chislate;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Forge constructs this class when it loads the mod; item registration is posted on the mod bus.
 */
@Mod("chislate")
public final class ModMain {
    public ModMain() {
        ModItems.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
