/*
 * Overwrites each selected player's skill-tree points with the "num" argument and syncs the new
 * value to that player's client. It plays no sound and shows no message, unlike the adding
 * command. Only ServerPlayer targets are changed; other selected entities are skipped.
 */
package com.callefen.statueofgodpharaoh.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import daripher.skilltree.capability.skill.IPlayerSkills;
import daripher.skilltree.capability.skill.PlayerSkillsProvider;
import daripher.skilltree.network.NetworkDispatcher;
import daripher.skilltree.network.message.SyncPlayerSkillsMessage;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.PacketDistributor;

public class IronScSetProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		double XpAdd = 0;
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "player")) {
				if (entityiterator instanceof ServerPlayer player) {
					double amountDouble = DoubleArgumentType.getDouble(arguments, "num");
           	        // Truncation toward zero applies here too, so "num" -3.7 sets -3 and 4.99 sets
           	        // 4, and the result replaces the old count rather than adding to it.
           	        int amount = (int) amountDouble;
            	    IPlayerSkills skillsCapability = PlayerSkillsProvider.get(player);
             	    skillsCapability.setSkillPoints(amount);
              	  NetworkDispatcher.network_channel.send(PacketDistributor.PLAYER.with(() -> player),
                        new SyncPlayerSkillsMessage(player));
				}

			}
		} catch (CommandSyntaxException e) {
			// Argument errors are printed and sent to the command's source; no points change.
			e.printStackTrace();
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
