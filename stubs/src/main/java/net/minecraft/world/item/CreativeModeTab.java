// Stand-in for Minecraft's CreativeModeTab: identity only.
package net.minecraft.world.item;

/**
 * Only two tabs; unlike Minecraft's, a tab has no icon.
 */
public class CreativeModeTab {
	public static final CreativeModeTab f_40749_ = new CreativeModeTab("buildingBlocks");
	public static final CreativeModeTab f_40753_ = new CreativeModeTab("misc");
	private final String label;

	private CreativeModeTab(String label) {
		this.label = label;
	}

	@Override
	public String toString() {
		return label;
	}
}
