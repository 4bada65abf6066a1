/*
 * Registers one server command tree rooted at godpharaon that changes scarab counts for a chosen
 * player or runs a named procedure on chosen players. Brigadier walks the literal and argument
 * nodes, and the node where input ends runs its executes lambda. Each lambda passes the whole
 * command context to one procedure class, which reads the arguments by name. The set branches
 * first look up the source's level, position and entity before that call.
 */
package com.callefen.statueofgodpharaoh.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.callefen.statueofgodpharaoh.procedures.AuriteScSetProcedure;
import com.callefen.statueofgodpharaoh.procedures.GoldScSetProcedure;
import com.callefen.statueofgodpharaoh.procedures.IronScAddProcedure;
import com.callefen.statueofgodpharaoh.procedures.IronScSetProcedure;
import com.callefen.statueofgodpharaoh.procedures.KnefmCommProcedure;
import com.callefen.statueofgodpharaoh.procedures.LazotepScAddProcedure;
import com.callefen.statueofgodpharaoh.procedures.LazotepScSetProcedure;
import com.callefen.statueofgodpharaoh.procedures.RonasCommandProcedure;
import com.callefen.statueofgodpharaoh.procedures.RonasKaraCommProcedure;
import com.callefen.statueofgodpharaoh.procedures.SeliasetCommProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation subscribes this class's static handlers to Forge's event bus, so registerCommand
 * runs each time a RegisterCommandsEvent is posted.
 */
@Mod.EventBusSubscriber
public class GodPharaonCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Syntax: godpharaon scarabs <player> <Iron|Gold|Auritekh|Lazotep> <num>. Only sources
		// with permission level 4 may run it.
		// Also: godpharaon scarabs <player> <Iron|Lazotep> add <num>, godpharaon <knefmtity|ronas|ronaskara|seliaset> <players>.
		event.getDispatcher().register(Commands.m_82127_("godpharaon").requires(s -> s.m_6761_(4)).then(Commands.m_82127_("scarabs")
				.then(Commands.m_82129_("player", EntityArgument.m_91470_())
						.then(Commands.m_82127_("Iron")
								.then(Commands.m_82129_("num", DoubleArgumentType.doubleArg()).executes(arguments -> {
									// Level and position are read from the command source, the
									// place the command was run from, not from the targeted
									// player.
									ServerLevel world = arguments.getSource().m_81372_();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									// When no entity stands behind the source, such as the server
									// console, a fake player takes its place so the call below has
									// a target.
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									entity.m_6350_();
									// The procedure gets only the context, so the player and
									// number must come from it under the names "player" and "num".
									// Renaming either argument above affects it.
									IronScSetProcedure.execute(arguments);
									// Returns 0 whatever the procedure did.
									return 0;
								}))
								.then(Commands.m_82127_("add").then(Commands.m_82129_("num", DoubleArgumentType.doubleArg()).executes(arguments -> {
									// The add node sits under the same resource literal as the
									// plain number, so "Iron 5" and "Iron add 5" take different
									// paths. Only Iron and Lazotep have an add path, and it calls
									// its procedure at once, without the source lookup the set
									// path does.
									IronScAddProcedure.execute(arguments);
									return 0;
								}))))

						.then(Commands.m_82127_("Gold")
								.then(Commands.m_82129_("num", DoubleArgumentType.doubleArg()).executes(arguments -> {
									// The Gold, Auritekh and Lazotep set branches repeat the Iron
									// steps. Only the procedure class they call differs, so a
									// change to one branch's lookup must be copied to the others.
									ServerLevel world = arguments.getSource().m_81372_();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									entity.m_6350_();
									GoldScSetProcedure.execute(arguments);
									return 0;
								})))

						.then(Commands.m_82127_("Auritekh")
								.then(Commands.m_82129_("num", DoubleArgumentType.doubleArg()).executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									entity.m_6350_();
									AuriteScSetProcedure.execute(arguments);
									return 0;
								})))

						.then(Commands.m_82127_("Lazotep")
								.then(Commands.m_82129_("num", DoubleArgumentType.doubleArg()).executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									entity.m_6350_();
									LazotepScSetProcedure.execute(arguments);
									return 0;
								}))
								.then(Commands.m_82127_("add").then(Commands.m_82129_("num", DoubleArgumentType.doubleArg()).executes(arguments -> {
									LazotepScAddProcedure.execute(arguments);
									return 0;
								}))))))
				.then(Commands.m_82127_("knefmtity").then(Commands.m_82129_("players", EntityArgument.m_91470_()).executes(arguments -> {
					// The knefmtity, ronas, ronaskara and seliaset literals hang off the
					// godpharaon root beside scarabs, so they share its level 4 requirement. Each
					// procedure must read its targets under the argument name "players", not
					// "player" as in the scarabs branch.
					KnefmCommProcedure.execute(arguments);
					return 0;
				})))
				.then(Commands.m_82127_("ronas").then(Commands.m_82129_("players", EntityArgument.m_91470_()).executes(arguments -> {
					RonasCommandProcedure.execute(arguments);
					return 0;
				})))
				.then(Commands.m_82127_("ronaskara").then(Commands.m_82129_("players", EntityArgument.m_91470_()).executes(arguments -> {
					// Unlike the other branches, ronaskara also passes the source's level as its
					// own argument, ahead of the context.
					RonasKaraCommProcedure.execute(arguments.getSource().m_81372_(), arguments);
					return 0;
				})))
				.then(Commands.m_82127_("seliaset").then(Commands.m_82129_("players", EntityArgument.m_91470_()).executes(arguments -> {
					// As in every branch, the procedure's outcome is not checked, and the command
					// reports 0 whatever happened.
					SeliasetCommProcedure.execute(arguments);
					return 0;
				})))

		);
	}
}
