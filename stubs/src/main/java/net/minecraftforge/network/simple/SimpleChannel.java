// Stand-in for Forge's SimpleChannel: messages go through their encoder and decoder between the integrated client and server.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Codec<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> messages = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		messages.put(messageType, new Codec<>(encoder, decoder, messageConsumer));
	}

	/**
	 * The client's message reaches the server as sent by the server's copy of the client player,
	 * and is handled when the server next handles its packets, not while the client goes on.
	 */
	public <M> void sendToServer(M message) {
		Minecraft minecraft = Minecraft.m_91087_();
		MinecraftServer server = minecraft.getSingleplayerServer();
		Runnable handling = encode(message, new NetworkEvent.Context(server.getPlayer(minecraft.f_91074_.m_7755_().getString())));
		server.receive(handling);
	}

	/**
	 * The message reaches the client when the target is the player this client plays.
	 */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		ServerPlayer player = target.player.get();
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91074_ != null && player.m_7755_().getString().equals(minecraft.f_91074_.m_7755_().getString()))
			deliver(message, new NetworkEvent.Context(null));
	}

	private <M> void deliver(M message, NetworkEvent.Context context) {
		encode(message, context).run();
	}

	/**
	 * Encodes the message now; running the result decodes and handles it.
	 */
	@SuppressWarnings("unchecked")
	private <M> Runnable encode(M message, NetworkEvent.Context context) {
		Codec<M> codec = (Codec<M>) messages.get(message.getClass());
		if (codec == null)
			throw new IllegalStateException("Unregistered message " + message.getClass().getName() + " on channel " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		codec.encoder.accept(message, buffer);
		return () -> codec.handler.accept(codec.decoder.apply(buffer), () -> context);
	}
}
