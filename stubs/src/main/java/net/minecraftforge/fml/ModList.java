// Stand-in for Forge's ModList: the ids of the loaded mods, which here are the host's and this mod's.
package net.minecraftforge.fml;

import java.util.Set;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Set<String> loaded = Set.of("minecraft", "forge", "geckolib3", "skilltree", "statueofgodpharaoh");

	public static ModList get() {
		return INSTANCE;
	}

	public boolean isLoaded(String modId) {
		return loaded.contains(modId);
	}
}
