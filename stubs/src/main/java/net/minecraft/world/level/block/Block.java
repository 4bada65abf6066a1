// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState = new BlockState(this);

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	public boolean isAir() {
		return this == Blocks.f_50016_;
	}

	/**
	 * The item that a BlockItem for this block registered, AIR when there is none.
	 */
	@Override
	public Item m_5456_() {
		return Item.m_41439_(this);
	}
}
