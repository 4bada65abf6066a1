// Stand-in for Minecraft's integrated server: one level, its players, and ticks.
package net.minecraft.server;

import java.util.function.BiConsumer;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);
	/**
	 * Told of every line a player is sent; the launcher prints them.
	 */
	public BiConsumer<ServerPlayer, String> messageListener = (player, message) -> {
	};

	public ServerLevel m_129783_() {
		return overworld;
	}

	public void onPlayerMessage(ServerPlayer player, String message) {
		messageListener.accept(player, message);
	}

	/**
	 * A player logs in: it is put into the overworld.
	 */
	public ServerPlayer placeNewPlayer(String name) {
		ServerPlayer player = new ServerPlayer(overworld, name);
		overworld.m_7967_(player);
		return player;
	}

	@Nullable
	public ServerPlayer getPlayer(String name) {
		return overworld.m_6907_().stream().filter(p -> p.m_7755_().getString().equals(name)).findFirst().orElse(null);
	}

	/**
	 * One server tick: 1/20 of a second of game time.
	 */
	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
