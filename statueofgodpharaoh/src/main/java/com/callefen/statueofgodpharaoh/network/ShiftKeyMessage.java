/*
 * Sends the press and the release of the Shift key from client to server, where each triggers its
 * own procedure for the sending player. The KeyPressMessage base decodes the type and hold time
 * and queues pressAction on the server thread.
 */
package com.callefen.statueofgodpharaoh.network;

import com.callefen.statueofgodpharaoh.StatueofgodpharaohMod;
import com.callefen.statueofgodpharaoh.procedures.ShiftLock1Procedure;
import com.callefen.statueofgodpharaoh.procedures.ShiftLock2Procedure;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShiftKeyMessage extends KeyPressMessage {
	public ShiftKeyMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	public ShiftKeyMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public static void handler(ShiftKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		handler(message, contextSupplier, ShiftKeyMessage::pressAction);
	}

	/**
	 * The position checked is the player's own, since the key message carries no coordinates. If
	 * the check fails, neither press nor release is acted on.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// A press (type 0) and a release (type 1) reach different procedures, so for each key
		// cycle the server sees ShiftLock1 then ShiftLock2 in that order. Any other type does
		// nothing.
		if (type == 0) {

			ShiftLock1Procedure.execute(entity);
		}
		if (type == 1) {

			ShiftLock2Procedure.execute(entity);
		}
	}

	/**
	 * Registered on the mod bus during common setup, like the other key message.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		StatueofgodpharaohMod.addNetworkMessage(ShiftKeyMessage.class, ShiftKeyMessage::buffer, ShiftKeyMessage::new, ShiftKeyMessage::handler);
	}
}
