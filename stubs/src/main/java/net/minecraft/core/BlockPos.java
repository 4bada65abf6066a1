// Stand-in for Minecraft's BlockPos.
package net.minecraft.core;

public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z) {
		super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos m_121945_(Direction direction) {
		return switch (direction) {
			case DOWN -> new BlockPos(m_123341_(), m_123342_() - 1, m_123343_());
			case UP -> new BlockPos(m_123341_(), m_123342_() + 1, m_123343_());
			case NORTH -> new BlockPos(m_123341_(), m_123342_(), m_123343_() - 1);
			case SOUTH -> new BlockPos(m_123341_(), m_123342_(), m_123343_() + 1);
			case WEST -> new BlockPos(m_123341_() - 1, m_123342_(), m_123343_());
			case EAST -> new BlockPos(m_123341_() + 1, m_123342_(), m_123343_());
		};
	}

	public long m_121878_() {
		return ((long) m_123341_() & 0x3FFFFFFL) << 38 | ((long) m_123343_() & 0x3FFFFFFL) << 12 | ((long) m_123342_() & 0xFFFL);
	}

	public static BlockPos m_122022_(long packed) {
		return new BlockPos((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38));
	}
}
