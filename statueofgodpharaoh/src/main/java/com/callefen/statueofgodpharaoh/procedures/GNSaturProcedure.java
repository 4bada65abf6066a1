/*
 * Hands GNPerkSwitch the GNSatur state and two callbacks, so buying, Shift toggling and the reset
 * of values 3 or more all follow its shared rule.
 */
package com.callefen.statueofgodpharaoh.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Costs 4 LazotepovySc. On, it gives saturation as GNNightProcedure gives night vision; off, the
 * effect is cleared the same way.
 */
public class GNSaturProcedure {
	public static void execute(Entity entity) {
		GNPerkSwitch.execute(entity, 4, vars -> vars.GNSatur, (vars, value) -> vars.GNSatur = value, _entity -> {
			// Only living entities get the effect, with the same duration, amplifier and flags as
			// GNElementProcedure's effects.
			if (_entity instanceof LivingEntity _livEnt)
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 100000000, 255, false, false));
		}, _ent -> {
			// The clear runs only when this check passes and a server exists; GNPerkSwitch has
			// already stored state 2 either way, and @p picks the player nearest the entity's
			// position.
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
						"effect clear @p saturation");
		});
	}
}
