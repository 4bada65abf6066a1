/*
 * Manages the GNNight player variable as a one-time purchase followed by an on/off switch, keeping
 * all state in the entity's PLAYER_VARIABLES_CAPABILITY. From 0, spending 1 LazotepovySc sets it
 * to 1 and applies the MobEffects.f_19611_ effect. When Shift is 1, a call at 1 moves it to 2 and
 * runs "effect clear @p night_vision", and a call at 2 moves it back to 1 and reapplies the
 * effect. Values of 3 or more are reset to 1.
 */
package com.callefen.statueofgodpharaoh.procedures;

import com.callefen.statueofgodpharaoh.network.StatueofgodpharaohModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GNNightProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The purchase needs at least 1 LazotepovySc and GNNight still at 0, so it can happen only
		// once unless something else resets GNNight.
		if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StatueofgodpharaohModVariables.PlayerVariables())).LazotepovySc >= 1
				&& (entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StatueofgodpharaohModVariables.PlayerVariables())).GNNight == 0) {
			{
				double _setval = 1;
				entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GNNight = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This subtracts one unit, so a balance of 1 drops to 0 and the purchase test can
				// no longer pass.
				double _setval = (entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StatueofgodpharaohModVariables.PlayerVariables())).LazotepovySc - 1;
				entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LazotepovySc = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The effect is applied only to living entities, for 100000000 ticks at amplifier 255
			// with both boolean flags false.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 100000000, 255, false, false));
		}
		// Because this test follows the purchase block, a purchase made while Shift is 1 ends the
		// call at 2, with the new effect already cleared.
		if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StatueofgodpharaohModVariables.PlayerVariables())).GNNight == 1 && (entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StatueofgodpharaohModVariables.PlayerVariables())).Shift == 1) {
			{
				double _setval = 2;
				entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GNNight = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final Entity _ent = entity;
				// The clear command is sent only when the level check passes and a server exists.
				// It uses permission level 4, the entity's position and rotation, and the entity
				// itself as the source.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"effect clear @p night_vision");
			}
		} else {
			// This sits in the else, so the 1 to 2 step and the 2 to 1 step never both run in one
			// call.
			if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StatueofgodpharaohModVariables.PlayerVariables())).GNNight == 2 && (entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StatueofgodpharaohModVariables.PlayerVariables())).Shift == 1) {
				{
					double _setval = 1;
					entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GNNight = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The effect is applied again with the same duration and amplifier as at purchase.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 100000000, 255, false, false));
			}
		}
		// Values of 3 or more are reset to 1; nothing in this method sets a value that high
		// itself.
		if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StatueofgodpharaohModVariables.PlayerVariables())).GNNight >= 3) {
			{
				double _setval = 1;
				entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GNNight = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
