// Stand-in for Minecraft's integrated server: one level, its players, and ticks.
package net.minecraft.server;

import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);
	private final Commands commands = new Commands();
	private final Queue<Runnable> packets = new ConcurrentLinkedQueue<>();
	/**
	 * Told of every line a player is sent; the launcher prints them.
	 */
	public BiConsumer<ServerPlayer, String> messageListener = (player, message) -> {
	};

	public Commands m_129892_() {
		return commands;
	}

	/**
	 * The server console's source: permission 4, no entity, at the world's origin; what it is told goes to the output.
	 */
	public CommandSourceStack createCommandSourceStack(CommandSource output) {
		return new CommandSourceStack(output, new Vec3(0, 0, 0), Vec2.f_82462_, overworld, 4, "Server", Component.m_237113_("Server"), this, null);
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public void onPlayerMessage(ServerPlayer player, String message) {
		messageListener.accept(player, message);
	}

	/**
	 * A player logs in: it is put into the overworld, then PlayerLoggedInEvent.
	 */
	public ServerPlayer placeNewPlayer(String name) {
		ServerPlayer player = new ServerPlayer(overworld, name);
		overworld.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/**
	 * The player respawns after death: a new ServerPlayer takes the old one's place
	 * (PlayerEvent.Clone), the client gets a new player too, the new one joins the overworld, then
	 * PlayerRespawnEvent.
	 */
	public ServerPlayer respawn(ServerPlayer old) {
		old.m_146870_();
		ServerPlayer player = new ServerPlayer(overworld, old.m_7755_().getString());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91074_ != null && minecraft.f_91074_.m_7755_().getString().equals(player.m_7755_().getString()))
			minecraft.respawnPlayer();
		overworld.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	@Nullable
	public ServerPlayer getPlayer(String name) {
		return overworld.m_6907_().stream().filter(p -> p.m_7755_().getString().equals(name)).findFirst().orElse(null);
	}

	/**
	 * A packet from the client, handled when the server next handles its packets.
	 */
	public void receive(Runnable packet) {
		packets.add(packet);
	}

	/**
	 * Handles the packets the client sent, in the order they came.
	 */
	public void handlePackets() {
		for (Runnable packet; (packet = packets.poll()) != null;)
			packet.run();
	}

	/**
	 * One server tick: 1/20 of a second of game time, after the packets that came.
	 */
	public void tickServer() {
		handlePackets();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		List.copyOf(overworld.entities()).forEach(Entity::m_8119_);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
