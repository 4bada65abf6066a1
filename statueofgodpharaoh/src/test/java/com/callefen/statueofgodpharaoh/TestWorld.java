package com.callefen.statueofgodpharaoh;

import com.callefen.statueofgodpharaoh.network.StatueofgodpharaohModVariables;
import com.callefen.statueofgodpharaoh.network.StatueofgodpharaohModVariables.PlayerVariables;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent.Drawn;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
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
		// Keys held by an earlier test (Shift, Escape) are let go.
		Minecraft.m_91087_().f_91068_.release(340);
		Minecraft.m_91087_().f_91068_.release(256);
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

	static PlayerVariables vars(Entity entity) {
		return entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Runs a command as the server console does; returns what the console was told.
	 */
	List<String> console(String command) {
		List<String> told = new ArrayList<>();
		server.m_129892_().m_230957_(server.createCommandSourceStack(message -> told.add(message.getString())), command);
		return told;
	}

	/**
	 * The player right-clicks the top of the block at the position with what the main hand holds.
	 */
	InteractionResult useItemOn(BlockPos pos) {
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
		return player.f_8941_.useItemOn(player, level, player.m_21205_(), InteractionHand.MAIN_HAND, hit);
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	/**
	 * With the repeating command block in the inventory, the player presses H; returns the screen
	 * that opened.
	 */
	Screen openStatue() {
		player.m_150109_().f_35974_.set(5, new ItemStack(Blocks.f_50447_));
		Minecraft.m_91087_().pressKey(72, true);
		Minecraft.m_91087_().pressKey(72, false);
		return Minecraft.m_91087_().f_91080_;
	}

	/**
	 * A left click a little inside the given point of the screen's image; the server handles what
	 * the click sent before the next client tick.
	 */
	static void click(AbstractContainerScreen<?> screen, int x, int y) {
		Minecraft.m_91087_().click(screen.getGuiLeft() + x + 5, screen.getGuiTop() + y + 5);
	}

	/**
	 * Whether the screen's next frame shows the text, or the image of textures/screens/ named
	 * "*.png", at the given point of the screen's image.
	 */
	static boolean shows(AbstractContainerScreen<?> screen, String what, int x, int y) {
		screen.drawFrame();
		String texture = what.endsWith(".png") ? "statueofgodpharaoh:textures/screens/" + what : what;
		return screen.drawn.contains(new Drawn(texture, screen.getGuiLeft() + x, screen.getGuiTop() + y));
	}
}
