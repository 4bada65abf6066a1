/*
 * Handles, on the server, a button pressed on the Global screen. A decoded message reaches the
 * shared base handler, which later calls handleButtonAction on the server thread for the sender.
 * After the position check, each id selects at most one procedure. Tab buttons reopen a screen at
 * the sent block, and perk and mode buttons change only the player. Registration happens once, at
 * common setup.
 */
package com.callefen.statueofgodpharaoh.network;

import com.callefen.statueofgodpharaoh.StatueofgodpharaohMod;
import com.callefen.statueofgodpharaoh.procedures.GNElementProcedure;
import com.callefen.statueofgodpharaoh.procedures.GNEnderProcedure;
import com.callefen.statueofgodpharaoh.procedures.GNFlintProcedure;
import com.callefen.statueofgodpharaoh.procedures.GNFlyProcedure;
import com.callefen.statueofgodpharaoh.procedures.GNKupecProcedure;
import com.callefen.statueofgodpharaoh.procedures.GNNightProcedure;
import com.callefen.statueofgodpharaoh.procedures.GNPetsProcedure;
import com.callefen.statueofgodpharaoh.procedures.GNSaturProcedure;
import com.callefen.statueofgodpharaoh.procedures.GNWitherProcedure;
import com.callefen.statueofgodpharaoh.procedures.GNZharFaraProcedure;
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
 * A button of the Global screen. The ids are the screen's: 0, 1 and 14 are the Global, Mining and
 * Combat tabs, 4 to 13 the perks, 16 and 17 the mode buttons; 2 and 3 have no action.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GlobalButtonMessage extends StatueButtonMessage {
	/**
	 * Decodes id, x, y and z in that order, matching what the shared buffer() writes.
	 */
	public GlobalButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	/**
	 * Used to build an outgoing message. The coordinates are taken as given and checked only on
	 * the server.
	 */
	public GlobalButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * Forwards the message to the base handler together with this class's action. The action runs
	 * on the main thread, not on the network thread.
	 */
	public static void handler(GlobalButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		handler(message, contextSupplier, GlobalButtonMessage::handleButtonAction);
	}

	/**
	 * The tests are separate ifs but use distinct ids, so one id triggers at most one procedure.
	 * Ids 2, 3 and 15 have no branch and do nothing, as do negative ids and ids above 17. For
	 * example, id 14 skips the perk ids and reopens the Combat screen.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Ids 0, 1 and 14 are the only ones here that use the world and position. The perk and
		// mode branches hand over only the player.
		if (buttonID == 0) {
			OpenStatueGlobalProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			OpenStatueMiningButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			GNKupecProcedure.execute(entity);
		}
		if (buttonID == 5) {
			GNPetsProcedure.execute(entity);
		}
		if (buttonID == 6) {
			GNElementProcedure.execute(entity);
		}
		if (buttonID == 7) {
			GNNightProcedure.execute(entity);
		}
		if (buttonID == 8) {
			GNFlyProcedure.execute(entity);
		}
		if (buttonID == 9) {
			GNSaturProcedure.execute(entity);
		}
		if (buttonID == 10) {
			GNWitherProcedure.execute(entity);
		}
		if (buttonID == 11) {
			GNEnderProcedure.execute(entity);
		}
		if (buttonID == 12) {
			GNFlintProcedure.execute(entity);
		}
		if (buttonID == 13) {
			GNZharFaraProcedure.execute(entity);
		}
		if (buttonID == 14) {
			OpenStatueCombatButtonProcedure.execute(world, x, y, z, entity);
		}
		// The mode ids here are 16 and 17, while on the Combat screen they are 7 and 8. Both call
		// the same two PerkMode procedures.
		if (buttonID == 16) {
			PerkMode0Procedure.execute(entity);
		}
		if (buttonID == 17) {
			PerkMode1Procedure.execute(entity);
		}
	}

	/**
	 * Registered on the mod bus at common setup, with the inherited encoder, this class's decoder
	 * and this class's handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		StatueofgodpharaohMod.addNetworkMessage(GlobalButtonMessage.class, GlobalButtonMessage::buffer, GlobalButtonMessage::new, GlobalButtonMessage::handler);
	}
}
