package com.callefen.statueofgodpharaoh;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.launcher.Launcher;

/**
 * Loads the mod once, as the launcher does, and starts a fresh world with the player Dev.
 */
final class TestWorld {
	final MinecraftServer server;
	final ServerLevel level;
	final ServerPlayer player;
	final LocalPlayer client;

	private TestWorld() throws Exception {
		Launcher.load();
		server = Launcher.startWorld("Dev");
		level = server.m_129783_();
		player = server.getPlayer("Dev");
		client = Minecraft.m_91087_().f_91074_;
	}

	static TestWorld start() {
		try {
			return new TestWorld();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}
}
