// Stand-in for Minecraft's client: its level and player; nothing is drawn.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	@Nullable
	public Screen f_91080_;
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Font f_91062_ = new Font();
	public final EntityModelSet entityModels = new EntityModelSet();
	public final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	public final ParticleEngine particleEngine = new ParticleEngine();
	/**
	 * The window's size in GUI units: 854x480 pixels at GUI scale 2.
	 */
	private final int guiScaledWidth = 427;
	private final int guiScaledHeight = 240;
	private MinecraftServer singleplayerServer;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/**
	 * The old screen is removed, the new one (if any) is laid out for the window and shown.
	 */
	public void m_91152_(@Nullable Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7379_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, guiScaledWidth, guiScaledHeight);
	}

	public MinecraftServer getSingleplayerServer() {
		return singleplayerServer;
	}

	/**
	 * One client tick, with the ticks' START and END events around it. The integrated server,
	 * running beside the client, has by then handled what the client sent.
	 */
	public void tick() {
		if (singleplayerServer != null)
			singleplayerServer.handlePackets();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		particleEngine.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/**
	 * Loads the resources, once the mods have registered their layers, renderers and particles:
	 * every entity renderer is made and every particle gets its sprites.
	 */
	public void reloadResources() {
		entityRenderDispatcher.createRenderers(entityModels);
		particleEngine.reload();
	}

	/**
	 * The player presses or releases the key with this GLFW code; the next client tick follows.
	 */
	public void pressKey(int key, boolean down) {
		if (down)
			f_91068_.press(key);
		else
			f_91068_.release(key);
		tick();
	}

	/**
	 * The player clicks the left mouse button at this point of the window; the next client tick
	 * follows.
	 */
	public void click(double x, double y) {
		if (f_91080_ != null)
			f_91080_.m_6375_(x, y, 0);
		tick();
	}

	/**
	 * The server respawned this client's player: a new LocalPlayer takes the old one's place.
	 */
	public void respawnPlayer() {
		f_91073_.entities().remove(f_91074_);
		f_91074_ = new LocalPlayer(f_91073_, f_91074_.m_7755_().getString());
		f_91073_.m_7967_(f_91074_);
	}

	/**
	 * The client joins the integrated server as the named player.
	 */
	public void joinWorld(MinecraftServer server, String name) {
		singleplayerServer = server;
		f_91080_ = null;
		f_91073_ = new ClientLevel();
		particleEngine.setLevel(f_91073_);
		f_91074_ = new LocalPlayer(f_91073_, name);
		f_91073_.m_7967_(f_91074_);
	}
}
