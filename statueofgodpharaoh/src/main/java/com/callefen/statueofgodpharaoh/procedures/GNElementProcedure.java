/*
 * Manages the GNElements mode stored in the player-variables capability. An unlock step spends
 * LazotepovySc to move the mode from 0 to 1, a Shift-gated switch flips it between 1 and 2, and a
 * final step pulls any value of 3 or more back to 1. Mode 1 comes with two long, level-255 effects
 * applied through m_7292_. Leaving mode 1 clears fire_resistance and water_breathing by server
 * command. The steps run in order on each call, and each reads the value the step before it wrote.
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

public class GNElementProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Unlock needs at least 2 LazotepovySc and mode 0. Example: LazotepovySc 3 and GNElements
		// 0 end as GNElements 1 and LazotepovySc 1; if Shift is also 1, the switch below moves the
		// mode straight on to 2 in the same call.
		if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).LazotepovySc >= 2
				&& (entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).GNElements == 0) {
			double _setval = 1;
			entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.GNElements = _setval;
						capability.syncPlayerVariables(entity);
					});
			double _setval2 = (entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new StatueofgodpharaohModVariables.PlayerVariables()))
					.LazotepovySc
					- 2;
			entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.LazotepovySc = _setval2;
						capability.syncPlayerVariables(entity);
					});
			if (entity instanceof LivingEntity _entity) {
				// A duration of 100000000 ticks (over 57 days at 20 ticks per second) and
				// amplifier 255, with both boolean flags false, keep these effects running.
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 100000000, 255, false, false));
			}
			if (entity instanceof LivingEntity _entity) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 100000000, 255, false, false));
			}
		}
		// Shift held: toggle between the two element modes
		if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).GNElements == 1
				&& (entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).Shift == 1) {
			double _setval = 2;
			entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.GNElements = _setval;
						capability.syncPlayerVariables(entity);
					});
			{
				Entity _ent = entity;
				// The clear commands run only when m_5776_ returns false and m_20194_ is not null,
				// at permission level 4; @p picks the player nearest the entity's position.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"effect clear @p fire_resistance");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"effect clear @p water_breathing");
				}
			}
		} else if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).GNElements == 2
				&& (entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).Shift == 1) {
			// Reached only when the first switch did not run, so a change from 1 to 2 is not
			// undone in the same call; going back to 1 reapplies both effects.
			double _setval = 1;
			entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.GNElements = _setval;
						capability.syncPlayerVariables(entity);
					});
			if (entity instanceof LivingEntity _entity) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 100000000, 255, false, false));
			}
			if (entity instanceof LivingEntity _entity) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 100000000, 255, false, false));
			}
		}
		// Keeps the mode within 1 to 2: any value of 3 or higher is reset to 1, without reapplying
		// effects.
		if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).GNElements >= 3) {
			double _setval = 1;
			entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.GNElements = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
