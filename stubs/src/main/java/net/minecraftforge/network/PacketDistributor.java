// Stand-in for Forge's PacketDistributor: names the player a message goes to.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> target) {
		return new PacketTarget(() -> (ServerPlayer) target.get());
	}

	public static class PacketTarget {
		public final Supplier<ServerPlayer> player;

		PacketTarget(Supplier<ServerPlayer> player) {
			this.player = player;
		}
	}
}
