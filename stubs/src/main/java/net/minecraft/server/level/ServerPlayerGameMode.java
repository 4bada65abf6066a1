// Stand-in for Minecraft's ServerPlayerGameMode: what a player's clicks do in the world.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;

public class ServerPlayerGameMode {
	protected final ServerPlayer player;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	/**
	 * The player breaks the block: BlockEvent.BreakEvent is posted while the block is still there,
	 * then, unless a listener cancelled it, the block becomes air.
	 */
	public boolean m_9280_(BlockPos pos) {
		ServerLevel level = player.m_9236_();
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, player));
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		return true;
	}

	/**
	 * A right click on a block with the stack in the hand: the item is used on the block.
	 */
	public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hitResult) {
		if (stack.m_41619_())
			return InteractionResult.PASS;
		return stack.m_41661_(new UseOnContext(player, hand, hitResult));
	}
}
