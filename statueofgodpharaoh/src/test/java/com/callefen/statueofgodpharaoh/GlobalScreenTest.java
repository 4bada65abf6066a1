/*
 * Drives the Global perk screen on the shared client against a fresh TestWorld: how it opens and
 * closes, its ten locked perk slots, its tabs, labels, mode buttons and skill-tree button, and the
 * buying and switching of each perk. Clicks and shows take screen coordinates, so each pair of
 * numbers picks one cell, label or button. Most tests open the screen with openWithH and then read
 * PlayerVariables of the server player, which setLazotep first syncs to the client.
 */
package com.callefen.statueofgodpharaoh;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.callefen.statueofgodpharaoh.client.gui.GlobalScreen;
import com.callefen.statueofgodpharaoh.entity.StatueOfGodPharaonEntity;
import com.callefen.statueofgodpharaoh.init.StatueofgodpharaohModEntities;
import com.callefen.statueofgodpharaoh.init.StatueofgodpharaohModItems;
import com.callefen.statueofgodpharaoh.network.ShiftKeyMessage;
import com.callefen.statueofgodpharaoh.network.StatueofgodpharaohModVariables.WorldVariables;
import com.callefen.statueofgodpharaoh.network.StatueofgodpharaohModVariables.PlayerVariables;
import com.callefen.statueofgodpharaoh.world.inventory.GlobalMenu;

import daripher.skilltree.client.screen.SkillTreeScreen;

import java.util.List;
import java.util.function.Predicate;
import java.util.function.ToDoubleFunction;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

class GlobalScreenTest {
	/**
	 * One client serves every test, while world is rebuilt before each.
	 */
	private static final Minecraft MC = Minecraft.m_91087_();
	private TestWorld world;

	@BeforeEach
	void start() {
		world = TestWorld.start();
	}

	private void setLazotep(double amount) {
		TestWorld.vars(world.player).LazotepovySc = amount;
		// Syncing after the write lets the client see the new balance before the next click.
		TestWorld.vars(world.player).syncPlayerVariables(world.player);
	}

	private void pressH() {
		// One full keystroke: pressed, then released.
		MC.pressKey(72, true);
		MC.pressKey(72, false);
	}

	private GlobalScreen openWithH() {
		// Opens through world.openStatue and fails the test unless the result is a GlobalScreen,
		// which it returns typed.
		return assertInstanceOf(GlobalScreen.class, world.openStatue());
	}

	@Test
	void theHKeyOpensTheGlobalScreenWithItsPerkItemsOnlyWithTheCommandBlock() {
		// The bare keystroke opens no screen, and the server player's open container stays its own
		// inventory menu.
		pressH();
		assertNull(MC.f_91080_);
		assertSame(world.player.f_36095_, world.player.f_36096_);

		GlobalScreen screen = openWithH();
		assertInstanceOf(GlobalMenu.class, world.player.f_36096_);
		List<Item> perks = Stream.of(StatueofgodpharaohModItems.FLINT, StatueofgodpharaohModItems.POVELIV, StatueofgodpharaohModItems.UZLY, StatueofgodpharaohModItems.KUPIETS,
				StatueofgodpharaohModItems.KRYLIA, StatueofgodpharaohModItems.PUSTOTY, StatueofgodpharaohModItems.ASKEZA, StatueofgodpharaohModItems.WITHERS, StatueofgodpharaohModItems.VZOR,
				StatueofgodpharaohModItems.ZHAR_FARA).map(item -> item.get()).toList();
		// Slot i holds the i-th item of perks, and m_8010_ is false for each, as every StatueMenu
		// slot refuses pick-up.
		for (int i = 0; i < 10; i++) {
			assertSame(perks.get(i), screen.m_6262_().get().get(i).m_7993_().m_41720_());
			assertFalse(screen.m_6262_().get().get(i).m_8010_(world.client));
		}
	}

	@Test
	void rightClickingThePharaonStatueActsOnTheHeldItem() {
		StatueOfGodPharaonEntity statue = StatueofgodpharaohModEntities.STATUE_OF_GOD_PHARAON.get().spawn(world.level, new BlockPos(3, 64, 0), MobSpawnType.SPAWN_EGG);
		// The first two blocks start a timed animation whose world Statue value steps up once its
		// ticks pass; the third sets 0 with no timer.
		assertStatue(statue, Blocks.f_50730_, "open", 1, 200);
		assertStatue(statue, Blocks.f_50062_, "fire", 3, 120);
		assertStatue(statue, Blocks.f_49992_, "idle", 0, 0);
		assertNull(MC.f_91080_);

		world.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		// An empty hand opens the Global screen and leaves Statue at 0, where the idle block left
		// it.
		world.player.m_36157_(statue, InteractionHand.MAIN_HAND);
		GlobalScreen screen = assertInstanceOf(GlobalScreen.class, MC.f_91080_);
		assertSame(StatueofgodpharaohModItems.FLINT.get(), screen.m_6262_().get().get(0).m_7993_().m_41720_());
		assertEquals(0, WorldVariables.get(world.level).Statue);
	}

	/**
	 * Right-clicked with the block, the statue plays the animation and the world's Statue is the
	 * state, then the state + 1 that many server ticks later (if any).
	 */
	private void assertStatue(StatueOfGodPharaonEntity statue, Block held, String animation, double state, int ticks) {
		world.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(held));
		world.player.m_36157_(statue, InteractionHand.MAIN_HAND);
		assertEquals("animation.npc." + animation, statue.m_20088_().m_135370_(StatueOfGodPharaonEntity.ANIMATION));
		assertEquals(state, WorldVariables.get(world.level).Statue);
		// Ticking ticks - 1 first pins the step to exactly that tick: with 200, Statue is still 1
		// after 199 ticks and 2 after 200.
		if (ticks > 0) {
			world.tick(ticks - 1);
			assertEquals(state, WorldVariables.get(world.level).Statue);
			world.tick(1);
			assertEquals(state + 1, WorldVariables.get(world.level).Statue);
		}
	}

	@Test
	void escapeClosesTheScreenAndHandsNoPerkItemBack() {
		openWithH();
		// Key 256 closes the screen; both client and server player are back on their own inventory
		// menu, and neither inventory holds FLINT because the slots hand nothing back.
		MC.pressKey(256, true);
		assertNull(MC.f_91080_);
		assertSame(world.client.f_36095_, world.client.f_36096_);
		assertSame(world.player.f_36095_, world.player.f_36096_);
		assertFalse(MC.f_91068_.sendRepeatsToGui);
		assertFalse(world.player.m_150109_().m_36063_(new ItemStack(StatueofgodpharaohModItems.FLINT.get())));
		assertFalse(world.client.m_150109_().m_36063_(new ItemStack(StatueofgodpharaohModItems.FLINT.get())));
	}

	@Test
	void theGlobalTabOpensAFilledGlobalScreenAgainAndTheEmptyTabsDoNothing() {
		GlobalScreen first = openWithH();
		// The two empty tabs keep the same screen; 123, 161 replaces it with a new GlobalScreen on
		// a new server menu whose last slot is already filled.
		TestWorld.click(first, 123, 229);
		TestWorld.click(first, 127, 251);
		assertSame(first, MC.f_91080_);
		TestWorld.click(first, 123, 161);
		GlobalScreen second = assertInstanceOf(GlobalScreen.class, MC.f_91080_);
		assertNotSame(first, second);
		assertNotSame(first.m_6262_(), world.player.f_36096_);
		assertSame(StatueofgodpharaohModItems.ZHAR_FARA.get(), second.m_6262_().get().get(9).m_7993_().m_41720_());
	}

	@Test
	void theLabelsShowTheScarabsAndTheSkillPoints() {
		PlayerVariables vars = TestWorld.vars(world.player);
		vars.LazotepovySc = 5;
		vars.AuritechovySc = 3.25;
		vars.GoldSc = 2;
		vars.syncPlayerVariables(world.player);
		// The command's amount 7 shows at the fourth label; the labels share x 339, and 3.25 shows
		// that fractions are printed as they are.
		world.console("godpharaon scarabs Dev Iron 7");
		GlobalScreen screen = openWithH();
		assertTrue(TestWorld.shows(screen, "5", 339, 203));
		assertTrue(TestWorld.shows(screen, "3.25", 339, 232));
		assertTrue(TestWorld.shows(screen, "2", 339, 261));
		assertTrue(TestWorld.shows(screen, "7", 339, 289));
	}

	/**
	 * A perk cell of the screen, its state, its cost in Lazotep scarabs and, where it has one,
	 * what it does to the player while on.
	 */
	record Perk(String name, int x, int y, ToDoubleFunction<PlayerVariables> state, int cost, Predicate<ServerPlayer> on) {
		@Override
		public String toString() {
			// Names each parameterized run after its perk.
			return name;
		}
	}

	static Stream<Perk> perks() {
		// Ten cells, each given by a point inside it; on is null where no effect is checked, and
		// Fly reads f_35936_ from m_150110_ instead of an effect.
		return Stream.of(new Perk("Kupec", 240, 215, v -> v.GNKupec, 2, p -> p.m_21023_(MobEffects.f_19595_)), new Perk("Pets", 216, 215, v -> v.GNPets, 1, null),
				new Perk("Element", 192, 215, v -> v.GNElements, 2, p -> p.m_21023_(MobEffects.f_19607_) && p.m_21023_(MobEffects.f_19608_)),
				new Perk("Night", 192, 266, v -> v.GNNight, 1, p -> p.m_21023_(MobEffects.f_19611_)), new Perk("Fly", 192, 240, v -> v.GNFly, 5, p -> p.m_150110_().f_35936_),
				new Perk("Satur", 240, 240, v -> v.GNSatur, 4, p -> p.m_21023_(MobEffects.f_19618_)), new Perk("Wither", 288, 240, v -> v.GNWither, 3, null),
				new Perk("Ender", 216, 240, v -> v.GNEnder, 1, null), new Perk("Flint", 288, 189, v -> v.GNFlint, 1, null), new Perk("ZharFara", 216, 189, v -> v.GNZharFara, 6, null));
	}

	private void assertState(Perk perk, double state) {
		// State 1 means on, so any predicate must hold then and must fail at 0 or 2.
		assertEquals(state, perk.state.applyAsDouble(TestWorld.vars(world.player)));
		if (perk.on != null)
			assertEquals(state == 1, perk.on.test(world.player));
	}

	@ParameterizedTest
	@MethodSource("perks")
	void aPerkIsBoughtWithItsScarabsAndSwitchedOffAndOnWithShift(Perk perk) {
		GlobalScreen screen = openWithH();
		// One scarab short: the click buys nothing, keeps the balance and shows no active image.
		setLazotep(perk.cost - 1);
		TestWorld.click(screen, perk.x, perk.y);
		assertState(perk, 0);
		assertEquals(perk.cost - 1, TestWorld.vars(world.player).LazotepovySc);
		assertFalse(TestWorld.shows(screen, "buttonactive1.png", perk.x, perk.y));

		// With cost + 2 the purchase takes exactly cost, leaving 2, and a second plain click keeps
		// state 1 and charges nothing.
		setLazotep(perk.cost + 2);
		TestWorld.click(screen, perk.x, perk.y);
		assertState(perk, 1);
		assertEquals(2, TestWorld.vars(world.player).LazotepovySc);
		assertTrue(TestWorld.shows(screen, "buttonactive1.png", perk.x, perk.y));
		TestWorld.click(screen, perk.x, perk.y);
		assertState(perk, 1);

		// With key 340 held a click switches instead: 1 to 2 shows buttonactive0 and a second
		// click brings it back to 1, still at balance 2, so switching is free.
		MC.f_91068_.press(340);
		TestWorld.click(screen, perk.x, perk.y);
		assertState(perk, 2);
		assertTrue(TestWorld.shows(screen, "buttonactive0.png", perk.x, perk.y));
		TestWorld.click(screen, perk.x, perk.y);
		assertState(perk, 1);
		assertEquals(2, TestWorld.vars(world.player).LazotepovySc);

		// The server goes by the Shift that the player's client sent, not by its own keyboard.
		MC.f_91068_.release(340);
		// With the local key up, the click after this message still switches 1 to 2.
		StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new ShiftKeyMessage(0, 0));
		TestWorld.click(screen, perk.x, perk.y);
		assertState(perk, 2);
	}

	@Test
	void theModeButtonsSetThePerkModeAndShowItsIndicator() {
		GlobalScreen screen = openWithH();
		// Each mode shows only its own indicator: modeimage2 at 287, 270 for mode 1, modeimage11
		// at 285, 281 for mode 0.
		TestWorld.click(screen, 283, 267);
		assertEquals(1, TestWorld.vars(world.player).PerkMode);
		assertTrue(TestWorld.shows(screen, "modeimage2.png", 287, 270));
		assertFalse(TestWorld.shows(screen, "modeimage11.png", 285, 281));
		TestWorld.click(screen, 283, 279);
		assertEquals(0, TestWorld.vars(world.player).PerkMode);
		assertTrue(TestWorld.shows(screen, "modeimage11.png", 285, 281));
		assertFalse(TestWorld.shows(screen, "modeimage2.png", 287, 270));
	}

	@Test
	void theSkillTreeButtonOpensTheSkillTreeWhichEscapeCloses() {
		GlobalScreen screen = openWithH();
		// The button at 123, 274 opens the skilltree:tree screen, and Escape then leaves no screen
		// open rather than the Global screen.
		TestWorld.click(screen, 123, 274);
		SkillTreeScreen tree = assertInstanceOf(SkillTreeScreen.class, MC.f_91080_);
		assertEquals(new ResourceLocation("skilltree", "tree"), tree.skillTreeId);
		MC.pressKey(256, true);
		assertNull(MC.f_91080_);
	}
}
