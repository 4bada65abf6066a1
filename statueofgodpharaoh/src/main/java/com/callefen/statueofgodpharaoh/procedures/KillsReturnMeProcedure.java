/*
 * Reapplies perk effects to a player after respawn, driven by flags stored in the mod's
 * player-variable capability. Forge calls onPlayerRespawned through the event-bus subscription,
 * and the public execute(Entity) offers the same work without an event; both reach the private
 * execute. Each flag that equals exactly 1 grants its effects with duration 100000000 and
 * amplifier 255, while GNFly changes the player's abilities instead. Flags are checked
 * independently, so any combination may apply, and a missing capability falls back to a fresh
 * default PlayerVariables.
 */
package com.callefen.statueofgodpharaoh.procedures;

import com.callefen.statueofgodpharaoh.network.StatueofgodpharaohModVariables;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KillsReturnMeProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event parameter is never read, so the outcome is the same with or without one, and
	 * non-player entities get nothing.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).GNKupec == 1) {
				// 100000000 ticks at 20 per second is 5,000,000 seconds, about 58 days of game
				// time, and each effect is added only when the level's m_5776_ check is false.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 100000000, 255, (false), (false)));
			}
			if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).GNElements == 1) {
				// The single GNElements flag grants two effects, each behind its own level check.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 100000000, 255, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 100000000, 255, (false), (false)));
			}
			if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).GNNight == 1) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 100000000, 255, (false), (false)));
			}
			if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).GNSatur == 1) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 100000000, 255, (false), (false)));
			}
			if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).GNSatur == 1) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 100000000, 255, (false), (false)));
			}
			if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).GNFly == 1) {
				if (entity instanceof Player _player) {
					// m_6885_ is called after the field is set, so it acts on the updated value.
					_player.m_150110_().f_35936_ = true;
					_player.m_6885_();
				}
			}
		}
	}
}
