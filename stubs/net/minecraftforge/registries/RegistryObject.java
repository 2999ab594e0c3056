// Stand-in for Forge's RegistryObject: what a DeferredRegister entry holds once registered.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> {
	final ResourceLocation id;
	T value;

	RegistryObject(ResourceLocation id) {
		this.id = id;
	}

	public T get() {
		if (value == null) {
			throw new NullPointerException("Registry object not present: " + id);
		}
		return value;
	}
}
