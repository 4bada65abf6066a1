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

public class SeliasetCommProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		double XpAdd = 0;
		try {
			// Every entity matched by the "players" argument gets both effects for 10000 ticks at
			// amplifier 1, with both boolean flags false. If resolving the argument fails, the
			// error is printed and sent to the command's source, and no entity is affected.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "players")) {
				if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 10000, 1, false, false));
				}
				if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 10000, 1, false, false));
				}
				if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_()) {
					_player.m_5661_(
							Component.m_237113_("\u00A76" + "Cелиасэт довольна вашими деяниями и дарует вам своё благословение."),
							(true));
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
