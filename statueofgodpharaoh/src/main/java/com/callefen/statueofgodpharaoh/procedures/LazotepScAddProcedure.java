/*
 * Adds the "num" argument to each selected entity's LazotepovySc variable in the mod's
 * player-variable capability, syncs it, plays a scarab sound and shows the gain to players. Unlike
 * the skill-point command, the amount keeps its fraction, and every selected entity is handled,
 * not only ServerPlayers.
 */
package com.callefen.statueofgodpharaoh.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.callefen.statueofgodpharaoh.network.StatueofgodpharaohModVariables;

import java.text.DecimalFormat;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class LazotepScAddProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		double XpAdd = 0;
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "player")) {
				{
					// The sum is read from a fresh default when the capability is missing, but the
					// write below happens only when it exists, so such an entity keeps no change.
					// _setval is a local so the lambda can capture it.
					double _setval = (entityiterator.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).LazotepovySc
							+ DoubleArgumentType.getDouble(arguments, "num");
					entityiterator.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LazotepovySc = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					Entity _ent = entityiterator;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								_ent.m_20182_(), _ent.m_20155_(),
								_ent.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"playsound statueofgodpharaoh:scarab player @p ~ ~ ~ 1");
					}
				}
				// The displayed gain is the raw argument formatted with "##.##", so 2.456 shows
				// "+2.46" while the stored value keeps all its digits.
				if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							Component.m_237113_("\ue004 +" + (new DecimalFormat("##.##").format(DoubleArgumentType.getDouble(arguments, "num")))),
							true);
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
