/*
 * Command handler that sets AuritechovySc to the "num" argument on each entity the "player"
 * argument resolves to, syncing every change as it is made.
 */
package com.callefen.statueofgodpharaoh.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.callefen.statueofgodpharaoh.network.StatueofgodpharaohModVariables;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class AuriteScSetProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// Only this lookup can throw CommandSyntaxException, and it runs before any write, so
			// a failure leaves every entity unchanged.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "player")) {
				{
					double _setval = DoubleArgumentType.getDouble(arguments, "num");
					// Entities without the capability are skipped silently.
					entityiterator.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AuritechovySc = _setval;
						// The sync runs per entity, right after its own value is set.
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
