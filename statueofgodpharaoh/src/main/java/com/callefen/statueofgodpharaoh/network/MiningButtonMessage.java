/*
 * Handles, on the server, a button pressed on the Mining screen. As with the other screens,
 * decoding feeds the shared base handler, which runs handleButtonAction on the main thread for the
 * sending player. The position is checked first, then the id picks a single procedure. Ids 0, 1
 * and 9 reopen a screen at the sent block, and the rest change only the player. registerMessage
 * hooks the class into the mod's channel at common setup.
 */
package com.callefen.statueofgodpharaoh.network;

import com.callefen.statueofgodpharaoh.StatueofgodpharaohMod;
import com.callefen.statueofgodpharaoh.procedures.MN3x1Procedure;
import com.callefen.statueofgodpharaoh.procedures.MN3x3Procedure;
import com.callefen.statueofgodpharaoh.procedures.MNGlassProcedure;
import com.callefen.statueofgodpharaoh.procedures.MNGoldEldProcedure;
import com.callefen.statueofgodpharaoh.procedures.MNGoldLihProcedure;
import com.callefen.statueofgodpharaoh.procedures.MNHasteProcedure;
import com.callefen.statueofgodpharaoh.procedures.MNJewelerProcedure;
import com.callefen.statueofgodpharaoh.procedures.MNLuckyProcedure;
import com.callefen.statueofgodpharaoh.procedures.MNStoneProcedure;
import com.callefen.statueofgodpharaoh.procedures.MNXpProcedure;
import com.callefen.statueofgodpharaoh.procedures.MiningLvlUpProcedure;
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
 * A button of the Mining screen. The ids are the screen's: 0, 9 and 1 are the Global, Mining and
 * Combat tabs, 8 the gold button, 11 and 12 the mode buttons, the rest the perks; 2 and 3 have no
 * action.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MiningButtonMessage extends StatueButtonMessage {
	/**
	 * Reads id, then x, y and z, in the same order as buffer() writes them.
	 */
	public MiningButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	/**
	 * Creates an outgoing message. No validation happens here; the server checks the position when
	 * the message arrives.
	 */
	public MiningButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * Supplies handleButtonAction as the action. The base handler queues it and looks up the
	 * sender before calling it.
	 */
	public static void handler(MiningButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		handler(message, contextSupplier, MiningButtonMessage::handleButtonAction);
	}

	/**
	 * Distinct ids in separate ifs mean at most one branch runs. Id 10 has no branch, nor do 2, 3
	 * or anything outside 0 to 18, so such ids do nothing. For example, id 16 passes every earlier
	 * test unmatched and runs only MNGoldLihProcedure.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Only the tab ids, 0, 1 and 9, forward the world and coordinates, so the opened screen
		// stays bound to the same block.
		if (buttonID == 0) {
			OpenStatueGlobalProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			OpenStatueCombatButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			MN3x1Procedure.execute(entity);
		}
		if (buttonID == 5) {
			MN3x3Procedure.execute(entity);
		}
		if (buttonID == 6) {
			MNHasteProcedure.execute(entity);
		}
		if (buttonID == 7) {
			MNGoldEldProcedure.execute(entity);
		}
		// Id 8 sits among the perk ids but calls the Mining level-up procedure with the player
		// alone.
		if (buttonID == 8) {
			MiningLvlUpProcedure.execute(entity);
		}
		if (buttonID == 9) {
			OpenStatueMiningButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {
			PerkMode0Procedure.execute(entity);
		}
		if (buttonID == 12) {
			PerkMode1Procedure.execute(entity);
		}
		if (buttonID == 13) {
			MNGlassProcedure.execute(entity);
		}
		if (buttonID == 14) {
			MNXpProcedure.execute(entity);
		}
		if (buttonID == 15) {
			MNStoneProcedure.execute(entity);
		}
		if (buttonID == 16) {
			MNGoldLihProcedure.execute(entity);
		}
		if (buttonID == 17) {
			MNJewelerProcedure.execute(entity);
		}
		if (buttonID == 18) {
			MNLuckyProcedure.execute(entity);
		}
	}

	/**
	 * Runs at common setup on the mod bus. It binds the inherited encoder and this class's decoder
	 * and handler to the channel.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		StatueofgodpharaohMod.addNetworkMessage(MiningButtonMessage.class, MiningButtonMessage::buffer, MiningButtonMessage::new, MiningButtonMessage::handler);
	}
}
