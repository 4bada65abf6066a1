/*
 * Adds a whole number of skill points to each selected player through the skill-tree capability,
 * then sends the new total to that player's client, plays a scarab sound and shows the gain. The
 * "player" selector is resolved first. For each ServerPlayer, the "num" argument is read,
 * truncated, added, synced and announced in that order. Selected entities that are not
 * ServerPlayers are skipped entirely.
 */
package com.callefen.statueofgodpharaoh.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import daripher.skilltree.capability.skill.IPlayerSkills;
import daripher.skilltree.capability.skill.PlayerSkillsProvider;
import daripher.skilltree.network.NetworkDispatcher;
import daripher.skilltree.network.message.SyncPlayerSkillsMessage;

import java.text.DecimalFormat;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.PacketDistributor;

public class IronScAddProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		double XpAdd = 0;
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "player")) {
				if (entityiterator instanceof ServerPlayer player) {
					double amountDouble = DoubleArgumentType.getDouble(arguments, "num");
           	        // The cast truncates toward zero and clamps to the int range, so 2.9 adds 2,
           	        // -2.9 subtracts 2, and 1e10 becomes 2147483647.
           	        int amount = (int) amountDouble;
            	    IPlayerSkills skillsCapability = PlayerSkillsProvider.get(player);
             	    skillsCapability.setSkillPoints(amount +skillsCapability.getSkillPoints());
              	  // The sync message goes only to this player, which lets its client see the new
              	  // point count; without it, this method tells no client of the change.
              	  NetworkDispatcher.network_channel.send(PacketDistributor.PLAYER.with(() -> player),
                        new SyncPlayerSkillsMessage(player));
					{
						Entity _ent = entityiterator;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							// Runs the playsound command as the player, with permission level 4,
							// from its own position, so @p resolves to the nearest player to that
							// spot. The level check and a non-null server are both required before
							// the command is dispatched.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
									_ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									"playsound statueofgodpharaoh:scarab player @p ~ ~ ~ 1");
						}
					}
					// The message shows the points added, so "num" 2.5 displays "+2".
					if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("\ue001 +" + (new DecimalFormat("##.##").format(amount))),
								true);
				}
			}
		} catch (CommandSyntaxException e) {
			// Argument errors are printed and sent to the command's source.
			e.printStackTrace();
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
