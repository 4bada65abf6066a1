// Stand-in for Forge's ForgeRegistry: ids to values, in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Supplier<V> defaultValue;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new java.util.IdentityHashMap<>();

	public ForgeRegistry(ResourceLocation name, Supplier<V> defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	@Override
	public V getValue(ResourceLocation key) {
		V value = values.get(key);
		return value != null ? value : defaultValue.get();
	}

	/**
	 * A value that was never registered gives null here, whereas Forge returns the registry's
	 * default key.
	 */
	@Override
	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return values.containsKey(key);
	}

	@Override
	public Collection<V> getValues() {
		return values.values();
	}

	@Override
	public void register(ResourceLocation key, V value) {
		if (values.containsKey(key))
			throw new IllegalStateException("Duplicate registration " + key + " in " + name);
		values.put(key, value);
		keys.put(value, key);
	}

	@Override
	public ResourceLocation getRegistryName() {
		return name;
	}
}
