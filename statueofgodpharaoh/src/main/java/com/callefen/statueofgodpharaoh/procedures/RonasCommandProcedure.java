/*
 * Handles a command that, for each entity resolved from the "players" argument, sends players a
 * fixed message and gives living entities a potion effect.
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

public class RonasCommandProcedure {
	/**
	 * Applies to every player matched by the "players" argument. A bad selector throws before any
	 * target is touched, and the error is printed and sent to the command's source.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "players")) {
				// Only Player targets get the message, and only when their level's m_5776_ returns
				// false. Non-player entities skip the message but can still get the effect below.
				if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A74\u0420\u043E\u043D\u0430\u0441 \u0434\u043E\u0432\u043E\u043B\u0435\u043D \u0432\u0430\u0448\u0438\u043C\u0438 \u0434\u0435\u044F\u043D\u0438\u044F\u043C\u0438 \u0438 \u0434\u0430\u0440\u0443\u0435\u0442 \u0432\u0430\u043C \u0441\u0432\u043E\u0451 \u0431\u043B\u0430\u0433\u043E\u0441\u043B\u043E\u0432\u0435\u043D\u0438\u0435."), true);
				// Any LivingEntity, player or not, gets f_19600_ for 10000 ticks, which is 500
				// seconds at 20 ticks per second. The amplifier is 1, which is level II, and both
				// trailing flags are false.
				if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 10000, 1, false, false));
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
