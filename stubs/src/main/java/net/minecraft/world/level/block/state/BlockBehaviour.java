// Stand-in for Minecraft's BlockBehaviour with its Properties.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
	protected BlockBehaviour(Properties properties) {
	}

	/**
	 * A block's material, sound and strength; nothing here mines or draws by them.
	 */
	public static class Properties {
		private Properties() {
		}

		public static Properties m_60939_(Material material) {
			return new Properties();
		}
	}
}
