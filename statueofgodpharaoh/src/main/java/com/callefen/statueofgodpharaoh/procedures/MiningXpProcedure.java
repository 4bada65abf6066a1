/*
 * Turns each block break into progress for a player. The broken block is scored with a fixed point
 * value, with a small random bonus on some blocks, and the score is scaled by the world variable
 * MiningX. The result is subtracted from four countdown counters held in the player's capability.
 * Any counter that falls to zero or below awards one count of its matching item, sends a chat
 * message and is refilled. ScarabeysProcedure then runs for the same entity.
 */
package com.callefen.statueofgodpharaoh.procedures;

import com.callefen.statueofgodpharaoh.network.StatueofgodpharaohModVariables;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MiningXpProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// Forge fires BreakEvent before the block is removed, so the block state at these
		// coordinates is still the block being broken when the checks below read it.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * Public entry for callers that have no event; it passes null as the event, and the private
	 * overload never reads the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Each if block compares the block at (x, y, z) to one constant, so the points come from
	 * whichever comparisons match. If none match, XpAdd stays 0, the counters drop by
	 * Math.round(0) = 0, and the threshold checks still run.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// With no entity there is no capability to update, so nothing is scored.
		if (entity == null)
			return;
		// Points for this break, before scaling by MiningX.
		double XpAdd = 0;
		// The block state is fetched again for every comparison rather than once, so each check
		// reads the world at that moment.
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_49992_) {
			XpAdd = XpAdd + 3;
			// A 0.005 chance, about 1 break in 200, adds 10 extra points and shows the bonus
			// message.
			if (Math.random() < 0.005) {
				XpAdd = XpAdd + 10;
				// The message is sent only to a Player whose level passes the m_5776_ test; the
				// points are added either way.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A76\u00A7l[\u00A7e\u00A7l>\u00A76\u00A7l] \u00A7r\u00A7f" + "\u0411\u043E\u043D\u0443\u0441 Xp!" + " +10 Xp") + "  \u00A76\u00A7l[\u00A7e\u00A7l<\u00A76\u00A7l]"), (true));
			}
		}
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50062_) {
			XpAdd = XpAdd + 5;
			if (Math.random() < 0.005) {
				XpAdd = XpAdd + 10;
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A76\u00A7l[\u00A7e\u00A7l>\u00A76\u00A7l] \u00A7r\u00A7f" + "\u0411\u043E\u043D\u0443\u0441 Xp!" + " +10 Xp") + "  \u00A76\u00A7l[\u00A7e\u00A7l<\u00A76\u00A7l]"), (true));
			}
		}
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50069_) {
			XpAdd = XpAdd + 6;
			if (Math.random() < 0.005) {
				XpAdd = XpAdd + 10;
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A76\u00A7l[\u00A7e\u00A7l>\u00A76\u00A7l] \u00A7r\u00A7f" + "\u0411\u043E\u043D\u0443\u0441 Xp!" + " +10 Xp") + "  \u00A76\u00A7l[\u00A7e\u00A7l<\u00A76\u00A7l]"), (true));
			}
		}
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_152550_) {
			XpAdd = XpAdd + 7;
			// This block's bonus chance is 0.01, about 1 in 100, twice that of the three blocks
			// above.
			if (Math.random() < 0.01) {
				XpAdd = XpAdd + 10;
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A76\u00A7l[\u00A7e\u00A7l>\u00A76\u00A7l] \u00A7r\u00A7f" + "\u0411\u043E\u043D\u0443\u0441 Xp!" + " +10 Xp") + "  \u00A76\u00A7l[\u00A7e\u00A7l<\u00A76\u00A7l]"), (true));
			}
		}
		// The blocks from here on give fixed points with no random bonus.
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50000_)
			XpAdd = XpAdd + 4;
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50001_)
			XpAdd = XpAdd + 4;
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50002_)
			XpAdd = XpAdd + 4;
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50493_)
			XpAdd = XpAdd + 4;
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50080_)
			XpAdd = XpAdd + 9;
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50228_)
			XpAdd = XpAdd + 7;
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50122_)
			XpAdd = XpAdd + 7;
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50334_)
			XpAdd = XpAdd + 7;
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_49997_)
			XpAdd = XpAdd + 6;
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_49996_)
			XpAdd = XpAdd + 7;
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50173_)
			XpAdd = XpAdd + 6;
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_49995_)
			XpAdd = XpAdd + 6;
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50089_)
			XpAdd = XpAdd + 8;
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50264_)
			XpAdd = XpAdd + 15;
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_152469_)
			XpAdd = XpAdd + 7;
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_152468_)
			XpAdd = XpAdd + 9;
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_152473_)
			XpAdd = XpAdd + 8;
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_152467_)
			XpAdd = XpAdd + 7;
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_152474_)
			XpAdd = XpAdd + 12;
		// A break worth 500 points still triggers at most one award per counter below, because an
		// overshoot is never carried into the refill.
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50752_)
			XpAdd = XpAdd + 500;
		// Only players have their counters changed and can earn awards; the points computed for
		// any other entity are dropped.
		if (entity instanceof Player) {
			// Scarab XP counters count down; each one that reaches zero awards a scarab and is reset
			double _setval = (entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StatueofgodpharaohModVariables.PlayerVariables())).LazScXp - Math
					.round(XpAdd / StatueofgodpharaohModVariables.WorldVariables.get(world).MiningX);
			// If the capability is absent, the read above falls back to a fresh PlayerVariables,
			// but ifPresent writes nothing, so the player's state is left unchanged.
			entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LazScXp = _setval;
				capability.syncPlayerVariables(entity);
			});
			// The other three counters take the same step in the same way, with one capability
			// write and one sync each.
			double _setval2 = (entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StatueofgodpharaohModVariables.PlayerVariables())).AurScXp - Math
					.round(XpAdd / StatueofgodpharaohModVariables.WorldVariables.get(world).MiningX);
			entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AurScXp = _setval2;
				capability.syncPlayerVariables(entity);
			});
			double _setval3 = (entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StatueofgodpharaohModVariables.PlayerVariables())).GoldScXp - Math
					.round(XpAdd / StatueofgodpharaohModVariables.WorldVariables.get(world).MiningX);
			entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GoldScXp = _setval3;
				capability.syncPlayerVariables(entity);
			});
			double _setval4 = (entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StatueofgodpharaohModVariables.PlayerVariables())).IronScXp - Math
					.round(XpAdd / StatueofgodpharaohModVariables.WorldVariables.get(world).MiningX);
			entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.IronScXp = _setval4;
				capability.syncPlayerVariables(entity);
			});
			// The checks run after all four subtractions, so one break can award several items at
			// once. A counter at 2 that drops by 5 reaches -3 and is reset to exactly 1500, so the
			// extra 3 points are lost.
			if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StatueofgodpharaohModVariables.PlayerVariables())).IronScXp <= 0) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A76\u00A7l[\u00A7e\u00A7l>\u00A76\u00A7l] \u00A7r\u00A7f" + "\u041F\u043E\u043B\u0443\u0447\u0435\u043D \u0436\u0435\u043B\u0435\u0437\u043D\u044B\u0439 \u0441\u043A\u0430\u0440\u0430\u0431\u0435\u0439 \u0434\u043B\u044F \u0443\u043B\u0443\u0447\u0448\u0435\u043D\u0438\u044F \u043F\u0435\u0440\u0441\u043E\u043D\u0430\u0436\u0430!"),
							(false));
				// The refill value is how many scaled points the next iron award needs, for
				// example 1500 breaks at a step of 1.
				double _setval5 = 1500;
				entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IronScXp = _setval5;
					capability.syncPlayerVariables(entity);
				});
				// The award count is read back after the refill write and then incremented; each
				// change is synced on its own.
				double _setval6 = (entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StatueofgodpharaohModVariables.PlayerVariables())).IronSc + 1;
				entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IronSc = _setval6;
					capability.syncPlayerVariables(entity);
				});
			}
			// Same pattern as the iron counter, but the refill is 2500 and the award goes to
			// GoldSc.
			if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StatueofgodpharaohModVariables.PlayerVariables())).GoldScXp <= 0) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A76\u00A7l[\u00A7e\u00A7l>>\u00A76\u00A7l] \u00A7r\u00A7f" + "\u041F\u043E\u043B\u0443\u0447\u0435\u043D \u0437\u043E\u043B\u043E\u0442\u043E\u0439 \u0441\u043A\u0430\u0440\u0430\u0431\u0435\u0439 \u0434\u043B\u044F \u0443\u043B\u0443\u0447\u0448\u0435\u043D\u0438\u044F \u043F\u0435\u0440\u0441\u043E\u043D\u0430\u0436\u0430!"),
							(false));
				double _setval7 = 2500;
				entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GoldScXp = _setval7;
					capability.syncPlayerVariables(entity);
				});
				double _setval8 = (entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StatueofgodpharaohModVariables.PlayerVariables())).GoldSc + 1;
				entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GoldSc = _setval8;
					capability.syncPlayerVariables(entity);
				});
			}
			// Same pattern with a refill of 3500, adding to AuritechovySc. The message marker
			// grows to three arrows.
			if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StatueofgodpharaohModVariables.PlayerVariables())).AurScXp <= 0) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A76\u00A7l[\u00A7e\u00A7l>>>\u00A76\u00A7l] \u00A7r\u00A7f" + "\u041F\u043E\u043B\u0443\u0447\u0435\u043D \u0430\u0443\u0440\u0438\u0442\u044D\u0445\u043E\u0432\u044B\u0439 \u0441\u043A\u0430\u0440\u0430\u0431\u0435\u0439 \u0434\u043B\u044F \u0443\u043B\u0443\u0447\u0448\u0435\u043D\u0438\u044F \u043F\u0435\u0440\u0441\u043E\u043D\u0430\u0436\u0430!"),
							(false));
				double _setval9 = 3500;
				entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AurScXp = _setval9;
					capability.syncPlayerVariables(entity);
				});
				double _setval10 = (entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StatueofgodpharaohModVariables.PlayerVariables())).AuritechovySc + 1;
				entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AuritechovySc = _setval10;
					capability.syncPlayerVariables(entity);
				});
			}
			// Checked last, with the largest refill (5000), adding to LazotepovySc.
			if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StatueofgodpharaohModVariables.PlayerVariables())).LazScXp <= 0) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A76\u00A7l[\u00A7e\u00A7l>>>>\u00A76\u00A7l] \u00A7r\u00A7f" + "\u041F\u043E\u043B\u0443\u0447\u0435\u043D \u043B\u0430\u0437\u043E\u0442\u044D\u043F\u043E\u0432\u044B\u0439 \u0441\u043A\u0430\u0440\u0430\u0431\u0435\u0439 \u0434\u043B\u044F \u0443\u043B\u0443\u0447\u0448\u0435\u043D\u0438\u044F \u043F\u0435\u0440\u0441\u043E\u043D\u0430\u0436\u0430!"),
							(false));
				double _setval11 = 5000;
				entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LazScXp = _setval11;
					capability.syncPlayerVariables(entity);
				});
				double _setval12 = (entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StatueofgodpharaohModVariables.PlayerVariables())).LazotepovySc + 1;
				entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LazotepovySc = _setval12;
					capability.syncPlayerVariables(entity);
				});
			}
			// Runs on every player break, whether or not an award was given, and only after all
			// counters and award counts have been updated.
			ScarabeysProcedure.execute(entity);
		}
	}
}
