/*
 * Handles, on the server, a button pressed on the Combat screen. The decoding constructor rebuilds
 * the message, and handler passes it to the shared base handler. The base handler runs
 * handleButtonAction on the server's main thread for the sending player. handleButtonAction checks
 * the position and then maps the button id to one procedure. Tab ids reopen a screen at the same
 * block, and the other ids act on the player alone. registerMessage must run at common setup
 * before any of these messages can travel.
 */
package com.callefen.statueofgodpharaoh.network;

import com.callefen.statueofgodpharaoh.StatueofgodpharaohMod;
import com.callefen.statueofgodpharaoh.procedures.CNArmProcedure;
import com.callefen.statueofgodpharaoh.procedures.CNBlessingProcedure;
import com.callefen.statueofgodpharaoh.procedures.CNBowProcedure;
import com.callefen.statueofgodpharaoh.procedures.CNCoverProcedure;
import com.callefen.statueofgodpharaoh.procedures.CNFieryStepProcedure;
import com.callefen.statueofgodpharaoh.procedures.CNFrenzyProcedure;
import com.callefen.statueofgodpharaoh.procedures.CNGoldDProcedure;
import com.callefen.statueofgodpharaoh.procedures.CNMassacreProcedure;
import com.callefen.statueofgodpharaoh.procedures.CNScimitarProcedure;
import com.callefen.statueofgodpharaoh.procedures.CNWitherProcedure;
import com.callefen.statueofgodpharaoh.procedures.CombatLvlUpProcedure;
import com.callefen.statueofgodpharaoh.procedures.OpenStatueCombatButtonProcedure;
import com.callefen.statueofgodpharaoh.procedures.OpenStatueGlobalProcedure;
import com.callefen.statueofgodpharaoh.procedures.OpenStatueMiningButtonProcedure;
import com.callefen.statueofgodpharaoh.procedures.PerkMode0Procedure;
import com.callefen.statueofgodpharaoh.procedures.PerkMode1Procedure;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button of the Combat screen. The ids are the screen's: 0, 5 and 1 are the Global, Mining and
 * Combat tabs, 4 the gold button, 7 and 8 the mode buttons, 9 to 18 the perks; 2 and 3 have no
 * action.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CombatButtonMessage extends StatueButtonMessage {
	/**
	 * Reads the four ints in the order buffer() writes them: id, x, y, z. Changing either side
	 * alone would shift every field.
	 */
	public CombatButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	/**
	 * Builds a message for sending. Nothing is checked here; the position is checked only when the
	 * message reaches the server.
	 */
	public CombatButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * Only supplies this class's action; queueing onto the main thread, looking up the sender and
	 * marking the packet handled all happen in the base handler.
	 */
	public static void handler(CombatButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		handler(message, contextSupplier, CombatButtonMessage::handleButtonAction);
	}

	/**
	 * Each id has its own if, and no two tests share an id, so at most one procedure runs per
	 * message. Ids with no branch, such as 2, 3, 6 or anything above 18, fall through and do
	 * nothing. For example, id 12 fails the tests for 0 to 11 and runs only CNMassacreProcedure.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Tab ids 0, 1 and 5 pass the world and the block position, so the next screen opens at
		// the same statue. Every other branch passes only the player.
		if (buttonID == 0) {
			OpenStatueGlobalProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			OpenStatueCombatButtonProcedure.execute(world, x, y, z, entity);
		}
		// Id 4 is the Combat counterpart of id 8 on the Mining screen: it calls the level-up
		// procedure with the player alone.
		if (buttonID == 4) {
			CombatLvlUpProcedure.execute(entity);
		}
		if (buttonID == 5) {
			OpenStatueMiningButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {
			PerkMode0Procedure.execute(entity);
		}
		if (buttonID == 8) {
			PerkMode1Procedure.execute(entity);
		}
		if (buttonID == 9) {
			CNFieryStepProcedure.execute(entity);
		}
		if (buttonID == 10) {
			CNGoldDProcedure.execute(entity);
		}
		if (buttonID == 11) {
			CNBlessingProcedure.execute(entity);
		}
		if (buttonID == 12) {
			CNMassacreProcedure.execute(entity);
		}
		if (buttonID == 13) {
			CNFrenzyProcedure.execute(entity);
		}
		if (buttonID == 14) {
			CNCoverProcedure.execute(entity);
		}
		if (buttonID == 15) {
			CNBowProcedure.execute(entity);
		}
		if (buttonID == 16) {
			CNScimitarProcedure.execute(entity);
		}
		if (buttonID == 17) {
			CNWitherProcedure.execute(entity);
		}
		if (buttonID == 18) {
			CNArmProcedure.execute(entity);
		}
	}

	/**
	 * Runs on the mod bus at common setup. It ties this class's encoder, decoding constructor and
	 * handler to the mod's network channel.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		StatueofgodpharaohMod.addNetworkMessage(CombatButtonMessage.class, CombatButtonMessage::buffer, CombatButtonMessage::new, CombatButtonMessage::handler);
	}
}
