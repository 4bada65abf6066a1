// Stand-in for Minecraft's ServerPlayer: the server's side of a connected player.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	private int containerCounter;

	/**
	 * The id the next opened menu gets.
	 */
	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	/**
	 * The client closes its screen, then the open menu is removed and the inventory menu is back.
	 */
	@Override
	public void m_6915_() {
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		if (client != null && client.m_7755_().getString().equals(m_7755_().getString()))
			client.clientSideCloseContainer();
		doCloseContainer();
	}

	public void doCloseContainer() {
		f_36096_.m_6877_(this);
		super.m_6915_();
	}

	@Override
	public void m_6885_() {
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		if (client != null && client.m_7755_().getString().equals(m_7755_().getString()))
			client.m_150110_().f_35936_ = m_150110_().f_35936_;
	}

	public ServerLevel m_9236_() {
		return (ServerLevel) f_19853_;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		super.m_5661_(message, actionBar);
		m_9236_().m_7654_().onPlayerMessage(this, messages.get(messages.size() - 1));
	}
}
