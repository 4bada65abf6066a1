// Stand-in for Forge's NetworkEvent: the context a message handler is given.
package net.minecraftforge.network;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		@Nullable
		private final ServerPlayer sender;
		private boolean handled;

		public Context(@Nullable ServerPlayer sender) {
			this.sender = sender;
		}

		/**
		 * The sending player for a message to the server; null on the client.
		 */
		@Nullable
		public ServerPlayer getSender() {
			return sender;
		}

		/**
		 * To the server when there is a sender, else to the client.
		 */
		public NetworkDirection getDirection() {
			return sender != null ? NetworkDirection.PLAY_TO_SERVER : NetworkDirection.PLAY_TO_CLIENT;
		}

		public void enqueueWork(Runnable work) {
			work.run();
		}

		public void setPacketHandled(boolean handled) {
			this.handled = handled;
		}
	}
}
