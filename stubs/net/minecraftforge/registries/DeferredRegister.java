// Stand-in for Forge's DeferredRegister: makes and registers its entries when the mod bus posts its registry's RegisterEvent.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public final class DeferredRegister<T> {
	private final Map<ResourceLocation, T> registry;
	private final String namespace;
	private final List<Runnable> entries = new ArrayList<>();

	private DeferredRegister(Map<ResourceLocation, T> registry, String namespace) {
		this.registry = registry;
		this.namespace = namespace;
	}

	public static <T> DeferredRegister<T> create(Map<ResourceLocation, T> registry, String namespace) {
		return new DeferredRegister<>(registry, namespace);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(namespace, name));
		// Unlike Forge, a duplicate name is not refused; the later supplier's value replaces the
		// earlier one in the map.
		entries.add(() -> registry.put(object.id, object.value = supplier.get()));
		return object;
	}

	public void register(EventBus modEventBus) {
		modEventBus.addListener(event -> {
			if (event instanceof RegisterEvent register && register.registry() == registry) {
				entries.forEach(Runnable::run);
			}
		});
	}
}
