/*
 * Sends, from client to server, the press or release of the key that opens the statue screen. On
 * the server it runs the open procedure at the player's own location. The shared KeyPressMessage
 * base carries the press type and hold time, and its handler queues pressAction on the main
 * thread.
 */
package com.callefen.statueofgodpharaoh.network;

import com.callefen.statueofgodpharaoh.StatueofgodpharaohMod;
import com.callefen.statueofgodpharaoh.procedures.OpenStatueButtonPriNazhatiiKlavishiProcedure;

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
public class OpenStatueButtonMessage extends KeyPressMessage {
	public OpenStatueButtonMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	public OpenStatueButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public static void handler(OpenStatueButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		handler(message, contextSupplier, OpenStatueButtonMessage::pressAction);
	}

	/**
	 * No position travels with this key. The check uses the sender's coordinates, floored into a
	 * BlockPos, and the procedure receives the unrounded doubles.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Only a press (type 0) opens anything. A release, type 1, or any other type value falls
		// through and does nothing.
		if (type == 0) {

			OpenStatueButtonPriNazhatiiKlavishiProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Registered on the mod bus at common setup with the base encoder, this decoder and this
	 * handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		StatueofgodpharaohMod.addNetworkMessage(OpenStatueButtonMessage.class, OpenStatueButtonMessage::buffer, OpenStatueButtonMessage::new, OpenStatueButtonMessage::handler);
	}
}
