/*
 * For each entity the "players" selector returns, sends a player a fixed message and gives any
 * living entity effect f_19606_ for 10000 ticks (500 seconds at 20 ticks per second) at amplifier
 * 1. Both steps sit behind a level check, and non-living entities are passed over.
 */
package com.callefen.statueofgodpharaoh.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class KnefmCommProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "players")) {
				if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7с" + "Кнефмтити довольна вашими деяниями и дарует вам своё благословение."),
							true);
				// Players are also LivingEntity instances, so a player target both sees the
				// message and receives the effect.
				if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10000, 1, (false), (false)));
			}
		} catch (CommandSyntaxException e) {
			// Selector errors are printed and sent to the command's source, and targets earlier
			// in the loop keep their effects.
			e.printStackTrace();
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
