/*
 * Counts kills of zombies, skeletons, creepers and spiders by a player toward four per-player
 * counters kept in the mod's player-variables capability. Each qualifying death subtracts the same
 * amount from all four counters. Then each counter that has dropped to zero or below is reset to
 * its own fixed value, its paired reward counter goes up by one, and the player may get a chat
 * message. The Forge death event is the usual entry point, and the public two-argument execute
 * runs the same logic without an event. Every write goes through the capability and is followed by
 * a sync call.
 */
package com.callefen.statueofgodpharaoh.procedures;

import com.callefen.statueofgodpharaoh.network.StatueofgodpharaohModVariables;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MobXpProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The killer is whatever the damage source's m_7639_ returns; when that is null, the
			// private execute returns at once and no counter changes.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no event; it passes a null event to the shared logic.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double XpAdd = 0;
		// Only a Player killer paired with one of these four monster types qualifies; any other
		// pair leaves every counter untouched.
		if (sourceentity instanceof Player && ((entity instanceof Zombie) || (entity instanceof Skeleton) || (entity instanceof Creeper) || (entity instanceof Spider))) {
			// XpAdd is always 10 here, and each counter below drops by Math.round(10 / 2) = 5, so
			// an IronScXp of 1500 needs 300 qualifying kills to reach 0.
			XpAdd = XpAdd + 10;
			{
				// The read falls back through orElse to a fresh PlayerVariables, so a missing
				// capability still yields a value, but the ifPresent write then does nothing and
				// the player's data stays as it was.
				double _setval = (sourceentity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StatueofgodpharaohModVariables.PlayerVariables())).LazScXp - Math.round(XpAdd / 2);
				// Each write syncs the variables to the player right away, so one kill can cause
				// several sync calls.
				sourceentity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LazScXp = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				double _setval = (sourceentity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StatueofgodpharaohModVariables.PlayerVariables())).AurScXp - Math.round(XpAdd / 2);
				sourceentity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AurScXp = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				double _setval = (sourceentity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StatueofgodpharaohModVariables.PlayerVariables())).GoldScXp - Math.round(XpAdd / 2);
				sourceentity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GoldScXp = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				double _setval = (sourceentity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StatueofgodpharaohModVariables.PlayerVariables())).IronScXp - Math.round(XpAdd / 2);
				sourceentity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IronScXp = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// All four counters are decremented before any threshold is checked, so one kill can
			// cross several thresholds and award each of them; the checks run iron, gold, aur,
			// then laz.
			if ((sourceentity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StatueofgodpharaohModVariables.PlayerVariables())).IronScXp <= 0) {
				// The chat message is sent only when the level's m_5776_ check is false; the reset
				// and the reward below happen either way.
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A76\u00A7l[\u00A7e\u00A7l>\u00A76\u00A7l] \u00A7r\u00A7f\u041F\u043E\u043B\u0443\u0447\u0435\u043D \u0436\u0435\u043B\u0435\u0437\u043D\u044B\u0439 \u0441\u043A\u0430\u0440\u0430\u0431\u0435\u0439 \u0434\u043B\u044F \u0443\u043B\u0443\u0447\u0448\u0435\u043D\u0438\u044F \u043F\u0435\u0440\u0441\u043E\u043D\u0430\u0436\u0430!")), false);
				{
					// The counter is set to a fixed 1500 rather than added to what remains, so any
					// amount below zero is dropped: a counter at 3 goes to -2 and then back to
					// 1500.
					double _setval = 1500;
					sourceentity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IronScXp = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					// IronSc is read and incremented after the reset, adding exactly one reward
					// per crossing.
					double _setval = (sourceentity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StatueofgodpharaohModVariables.PlayerVariables())).IronSc + 1;
					sourceentity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IronSc = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			if ((sourceentity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StatueofgodpharaohModVariables.PlayerVariables())).GoldScXp <= 0) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A76\u00A7l[\u00A7e\u00A7l>>\u00A76\u00A7l] \u00A7r\u00A7f\u041F\u043E\u043B\u0443\u0447\u0435\u043D \u0437\u043E\u043B\u043E\u0442\u043E\u0439 \u0441\u043A\u0430\u0440\u0430\u0431\u0435\u0439 \u0434\u043B\u044F \u0443\u043B\u0443\u0447\u0448\u0435\u043D\u0438\u044F \u043F\u0435\u0440\u0441\u043E\u043D\u0430\u0436\u0430!")), false);
				{
					// After this reset, 2500 / 5 = 500 qualifying kills bring GoldScXp back to
					// zero.
					double _setval = 2500;
					sourceentity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GoldScXp = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					double _setval = (sourceentity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StatueofgodpharaohModVariables.PlayerVariables())).GoldSc + 1;
					sourceentity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GoldSc = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			if ((sourceentity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StatueofgodpharaohModVariables.PlayerVariables())).AurScXp <= 0) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A76\u00A7l[\u00A7e\u00A7l>>>\u00A76\u00A7l] \u00A7r\u00A7f\u041F\u043E\u043B\u0443\u0447\u0435\u043D \u0430\u0443\u0440\u0438\u0442\u044D\u0445\u043E\u0432\u044B\u0439 \u0441\u043A\u0430\u0440\u0430\u0431\u0435\u0439 \u0434\u043B\u044F \u0443\u043B\u0443\u0447\u0448\u0435\u043D\u0438\u044F \u043F\u0435\u0440\u0441\u043E\u043D\u0430\u0436\u0430!")), false);
				{
					// After this reset, AurScXp needs 3500 / 5 = 700 qualifying kills per cycle.
					double _setval = 3500;
					sourceentity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AurScXp = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					// AuritechovySc is the reward counter paired with AurScXp.
					double _setval = (sourceentity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StatueofgodpharaohModVariables.PlayerVariables())).AuritechovySc + 1;
					sourceentity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AuritechovySc = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			if ((sourceentity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StatueofgodpharaohModVariables.PlayerVariables())).LazScXp <= 0) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A76\u00A7l[\u00A7e\u00A7l>>>>\u00A76\u00A7l] \u00A7r\u00A7f\u041F\u043E\u043B\u0443\u0447\u0435\u043D \u043B\u0430\u0437\u043E\u0442\u044D\u043F\u043E\u0432\u044B\u0439 \u0441\u043A\u0430\u0440\u0430\u0431\u0435\u0439 \u0434\u043B\u044F \u0443\u043B\u0443\u0447\u0448\u0435\u043D\u0438\u044F \u043F\u0435\u0440\u0441\u043E\u043D\u0430\u0436\u0430!")), false);
				{
					// After this reset, LazScXp needs 5000 / 5 = 1000 kills per cycle, the longest
					// of the four.
					double _setval = 5000;
					sourceentity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LazScXp = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					// LazotepovySc is the reward counter paired with LazScXp.
					double _setval = (sourceentity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StatueofgodpharaohModVariables.PlayerVariables())).LazotepovySc + 1;
					sourceentity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LazotepovySc = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		}
	}
}
