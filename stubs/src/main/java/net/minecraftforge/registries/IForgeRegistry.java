// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.Collection;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	/**
	 * An unknown id gives the registry's default value (AIR for blocks and items), null where
	 * there is none.
	 */
	@Nullable
	V getValue(ResourceLocation key);

	@Nullable
	ResourceLocation getKey(V value);

	boolean containsKey(ResourceLocation key);

	Collection<V> getValues();

	void register(ResourceLocation key, V value);

	ResourceLocation getRegistryName();
}
