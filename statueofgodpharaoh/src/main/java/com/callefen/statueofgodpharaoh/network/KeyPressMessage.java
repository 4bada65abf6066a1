package com.callefen.statueofgodpharaoh.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * What the key messages share: the press type (0 press, 1 release), how long the key was held,
 * and running the key's action for the player who sent it.
 */
public abstract class KeyPressMessage {
	private final int type, pressedms;

	protected KeyPressMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	protected KeyPressMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(KeyPressMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	protected static void handler(KeyPressMessage message, Supplier<NetworkEvent.Context> contextSupplier, PressAction action) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			action.pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	@FunctionalInterface
	protected interface PressAction {
		void pressAction(Player entity, int type, int pressedms);
	}
}
