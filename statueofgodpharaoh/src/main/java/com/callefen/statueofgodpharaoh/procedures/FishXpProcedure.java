/*
 * Turns each fished item into progress on four per-player counters kept in the mod's
 * player-variables capability. A catch takes 5 from each of LazScXp, AurScXp, GoldScXp and
 * IronScXp. Any counter that reaches zero or below is reset to its own start value, its matching
 * count (IronSc, GoldSc, AuritechovySc, LazotepovySc) rises by one, and a chat line is shown.
 * Every write fetches the capability again and calls syncPlayerVariables, and ScarabeysProcedure
 * runs last so it sees the updated counts.
 */
package com.callefen.statueofgodpharaoh.procedures;

import com.callefen.statueofgodpharaoh.network.StatueofgodpharaohModVariables;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.ItemFishedEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FishXpProcedure {
	/**
	 * Runs once per ItemFishedEvent and passes the fishing entity on, together with the event
	 * object.
	 */
	@SubscribeEvent
	public static void onPlayerFishItem(ItemFishedEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it runs the same counter update as a real catch.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Does nothing for a null entity or one that is not a Player. If the entity has no
	 * player-variables capability, reads fall back to a fresh PlayerVariables and ifPresent skips
	 * every write, so no counter changes.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// XpAdd becomes 10 below, and Math.round(10 / 2) gives the 5 taken from each counter per
		// catch.
		double XpAdd = 0;
		if (entity instanceof Player) {
			XpAdd = XpAdd + 10;
			// Each new value is computed from a fresh capability read just before its write, so
			// the four decrements are independent and the threshold checks further down see the
			// lowered values.
			double _setval = (entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new StatueofgodpharaohModVariables.PlayerVariables()))
					.LazScXp
					- Math.round(XpAdd / 2);
			entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.LazScXp = _setval;
						capability.syncPlayerVariables(entity);
					});
			double _setval2 = (entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new StatueofgodpharaohModVariables.PlayerVariables()))
					.AurScXp
					- Math.round(XpAdd / 2);
			entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.AurScXp = _setval2;
						capability.syncPlayerVariables(entity);
					});
			double _setval3 = (entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new StatueofgodpharaohModVariables.PlayerVariables()))
					.GoldScXp
					- Math.round(XpAdd / 2);
			entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.GoldScXp = _setval3;
						capability.syncPlayerVariables(entity);
					});
			double _setval4 = (entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new StatueofgodpharaohModVariables.PlayerVariables()))
					.IronScXp
					- Math.round(XpAdd / 2);
			entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.IronScXp = _setval4;
						capability.syncPlayerVariables(entity);
					});
			// Each counter is checked only after all four decrements, so a single catch can award
			// several kinds at once. Example: IronScXp at 5 drops to 0, is reset to 1500, and
			// IronSc goes from 2 to 3.
			if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new StatueofgodpharaohModVariables.PlayerVariables()))
					.IronScXp <= 0) {
				// The message is sent only when m_5776_ on the player's f_19853_ returns false;
				// the reset and the count increment below run either way.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
					_player.m_5661_(Component.m_237113_(
							"\u00A76\u00A7l[\u00A7e\u00A7l>\u00A76\u00A7l] \u00A7r\u00A7f\u041F\u043E\u043B\u0443\u0447\u0435\u043D \u0436\u0435\u043B\u0435\u0437\u043D\u044B\u0439 \u0441\u043A\u0430\u0440\u0430\u0431\u0435\u0439 \u0434\u043B\u044F \u0443\u043B\u0443\u0447\u0448\u0435\u043D\u0438\u044F \u043F\u0435\u0440\u0441\u043E\u043D\u0430\u0436\u0430!"),
							(false));
				}
				// The reset assigns the exact start value rather than adding to the counter, so
				// any overshoot below zero is dropped; from 1500 at 5 per catch, the next iron
				// award needs 300 more catches.
				double _setval5 = 1500;
				entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.IronScXp = _setval5;
							capability.syncPlayerVariables(entity);
						});
				double _setval6 = (entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new StatueofgodpharaohModVariables.PlayerVariables()))
						.IronSc
						+ 1;
				entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.IronSc = _setval6;
							capability.syncPlayerVariables(entity);
						});
			}
			// Gold follows the iron pattern: it is reset to 2500, which is 500 catches at 5 each,
			// and GoldSc rises by one.
			if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new StatueofgodpharaohModVariables.PlayerVariables()))
					.GoldScXp <= 0) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
					_player.m_5661_(Component.m_237113_(
							"\u00A76\u00A7l[\u00A7e\u00A7l>>\u00A76\u00A7l] \u00A7r\u00A7f\u041F\u043E\u043B\u0443\u0447\u0435\u043D \u0437\u043E\u043B\u043E\u0442\u043E\u0439 \u0441\u043A\u0430\u0440\u0430\u0431\u0435\u0439 \u0434\u043B\u044F \u0443\u043B\u0443\u0447\u0448\u0435\u043D\u0438\u044F \u043F\u0435\u0440\u0441\u043E\u043D\u0430\u0436\u0430!"),
							(false));
				}
				double _setval7 = 2500;
				entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.GoldScXp = _setval7;
							capability.syncPlayerVariables(entity);
						});
				double _setval8 = (entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new StatueofgodpharaohModVariables.PlayerVariables()))
						.GoldSc
						+ 1;
				entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.GoldSc = _setval8;
							capability.syncPlayerVariables(entity);
						});
			}
			// Same steps for AurScXp: it is reset to 3500 (700 catches) and AuritechovySc gains
			// one.
			if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new StatueofgodpharaohModVariables.PlayerVariables()))
					.AurScXp <= 0) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
					_player.m_5661_(Component.m_237113_(
							"\u00A76\u00A7l[\u00A7e\u00A7l>>>\u00A76\u00A7l] \u00A7r\u00A7f\u041F\u043E\u043B\u0443\u0447\u0435\u043D \u0430\u0443\u0440\u0438\u0442\u044D\u0445\u043E\u0432\u044B\u0439 \u0441\u043A\u0430\u0440\u0430\u0431\u0435\u0439 \u0434\u043B\u044F \u0443\u043B\u0443\u0447\u0448\u0435\u043D\u0438\u044F \u043F\u0435\u0440\u0441\u043E\u043D\u0430\u0436\u0430!"),
							(false));
				}
				double _setval9 = 3500;
				entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.AurScXp = _setval9;
							capability.syncPlayerVariables(entity);
						});
				double _setval10 = (entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new StatueofgodpharaohModVariables.PlayerVariables())).AuritechovySc
						+ 1;
				entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.AuritechovySc = _setval10;
							capability.syncPlayerVariables(entity);
						});
			}
			// Same steps for LazScXp: it is reset to 5000 (1000 catches) and LazotepovySc gains
			// one; GNElementProcedure spends two LazotepovySc to set GNElements.
			if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new StatueofgodpharaohModVariables.PlayerVariables()))
					.LazScXp <= 0) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
					_player.m_5661_(Component.m_237113_(
							"\u00A76\u00A7l[\u00A7e\u00A7l>>>>\u00A76\u00A7l] \u00A7r\u00A7f\u041F\u043E\u043B\u0443\u0447\u0435\u043D \u043B\u0430\u0437\u043E\u0442\u044D\u043F\u043E\u0432\u044B\u0439 \u0441\u043A\u0430\u0440\u0430\u0431\u0435\u0439 \u0434\u043B\u044F \u0443\u043B\u0443\u0447\u0448\u0435\u043D\u0438\u044F \u043F\u0435\u0440\u0441\u043E\u043D\u0430\u0436\u0430!"),
							(false));
				}
				double _setval11 = 5000;
				entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.LazScXp = _setval11;
							capability.syncPlayerVariables(entity);
						});
				double _setval12 = (entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new StatueofgodpharaohModVariables.PlayerVariables())).LazotepovySc
						+ 1;
				entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.LazotepovySc = _setval12;
							capability.syncPlayerVariables(entity);
						});
			}
			// Runs after every counter and count has been written, so it works with this catch's
			// results.
			ScarabeysProcedure.execute(entity);
		}
	}
}
