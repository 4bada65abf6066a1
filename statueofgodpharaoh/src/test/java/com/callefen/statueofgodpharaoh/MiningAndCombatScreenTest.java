/*
 * Drives the statue's Mining and Combat screens with simulated clicks at fixed screen coordinates
 * and checks each result against the server player's variables. The tests open the global screen
 * through TestWorld.openStatue, then move between tabs with clickTab. They set scarabs and levels
 * through set, which syncs them to the client before the screen reads them. Perk tests share buy,
 * which walks a perk through its level and cost checks before the purchase. The two parameter
 * sources list every perk with its cell position, cost and level. Shift is simulated with key code
 * 340, which PlayerVariablesTest also uses for left Shift.
 */
package com.callefen.statueofgodpharaoh;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import static com.callefen.statueofgodpharaoh.TestWorld.click;
import static com.callefen.statueofgodpharaoh.TestWorld.shows;

import com.callefen.statueofgodpharaoh.client.gui.CombatScreen;
import com.callefen.statueofgodpharaoh.client.gui.GlobalScreen;
import com.callefen.statueofgodpharaoh.client.gui.MiningScreen;
import com.callefen.statueofgodpharaoh.init.StatueofgodpharaohModItems;
import com.callefen.statueofgodpharaoh.network.ShiftKeyMessage;
import com.callefen.statueofgodpharaoh.network.StatueofgodpharaohModVariables.PlayerVariables;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;
import java.util.function.ToDoubleFunction;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;

class MiningAndCombatScreenTest {
	/**
	 * The single client instance; the screen it holds in f_91080_ is how the tests see which
	 * screen a click opened.
	 */
	private static final Minecraft MC = Minecraft.m_91087_();
	private TestWorld world;

	@BeforeEach
	void start() {
		world = TestWorld.start();
	}

	private PlayerVariables vars() {
		return TestWorld.vars(world.player);
	}

	private void set(Consumer<PlayerVariables> change) {
		// The change goes to the server copy first and the sync afterwards, so the client and the
		// screens drawn from it see the new values.
		change.accept(vars());
		vars().syncPlayerVariables(world.player);
	}

	private static final List<RegistryObject<Item>> MINING_ITEMS = List.of(StatueofgodpharaohModItems.ARKHIEOLOGHIIA, StatueofgodpharaohModItems.ZOLOTO_ELD,
			StatueofgodpharaohModItems.ZOLOTAIA_LIKHORADKA, StatueofgodpharaohModItems.ZHAR_SOLNTSA, StatueofgodpharaohModItems.UPORSTVO, StatueofgodpharaohModItems.MAGHOMIED,
			StatueofgodpharaohModItems.PROKLADCHIK, StatueofgodpharaohModItems.KAMIENNOIE_VIEZIENIIE, StatueofgodpharaohModItems.LUCKY_MINER, StatueofgodpharaohModItems.MINING_JEWELER);
	private static final List<RegistryObject<Item>> COMBAT_ITEMS = List.of(StatueofgodpharaohModItems.FIERY_STEP, StatueofgodpharaohModItems.ITEM_N_ARM,
			StatueofgodpharaohModItems.COMBI_N_WITHER, StatueofgodpharaohModItems.COMB_N_BOW, StatueofgodpharaohModItems.BLESSING, StatueofgodpharaohModItems.COMB_N_SCIMIT,
			StatueofgodpharaohModItems.COMB_N_GOD_COVER, StatueofgodpharaohModItems.COMBIT_N_GOLD, StatueofgodpharaohModItems.FRENZY_CN, StatueofgodpharaohModItems.MASSACRE);

	/**
	 * A click on a tab opens a new screen of the given type.
	 */
	private static <T extends AbstractContainerScreen<?>> T clickTab(AbstractContainerScreen<?> screen, int x, int y, Class<T> type) {
		click(screen, x, y);
		// A click that does not leave the screen fails here before the type check.
		assertNotSame(screen, MC.f_91080_);
		return assertInstanceOf(type, MC.f_91080_);
	}

	private MiningScreen openMining() {
		// The tabs sit at x 123: y 161 leads to the global screen, 184 to Mining and 206 to
		// Combat.
		return clickTab((GlobalScreen) world.openStatue(), 123, 184, MiningScreen.class);
	}

	private CombatScreen openCombat() {
		return clickTab((GlobalScreen) world.openStatue(), 123, 206, CombatScreen.class);
	}

	/**
	 * The screen's slots and the server's menu show the perk items; the tabs with no screen do
	 * nothing.
	 */
	private void assertPerkItems(AbstractContainerScreen<?> screen, List<RegistryObject<Item>> items) {
		// Both the client screen's menu and the menu held by the server player are read as slot
		// maps, and slots 0 to 9 must hold the ten items in list order on each side.
		for (Map<?, ?> slots : List.of(((Supplier<Map<?, ?>>) screen.m_6262_()).get(), ((Supplier<Map<?, ?>>) world.player.f_36096_).get()))
			for (int i = 0; i < 10; i++)
				assertSame(items.get(i).get(), ((Slot) slots.get(i)).m_7993_().m_41720_());
		// The tabs at y 229 and 251 open nothing, so the screen must stay the same.
		click(screen, 123, 229);
		click(screen, 123, 251);
		assertSame(screen, MC.f_91080_);
	}

	@Test
	void theTabsLeadBetweenTheGlobalMiningAndCombatScreensEachWithItsPerkItems() {
		MiningScreen mining = openMining();
		assertPerkItems(mining, MINING_ITEMS);
		// Clicking the tab of the screen that is already open still builds a new screen of the
		// same type.
		mining = clickTab(mining, 123, 184, MiningScreen.class);
		assertPerkItems(mining, MINING_ITEMS);
		CombatScreen combat = clickTab(mining, 123, 206, CombatScreen.class);
		assertPerkItems(combat, COMBAT_ITEMS);
		// x 128 hits the same tab as x 123, so the tab is at least that wide.
		combat = clickTab(combat, 128, 206, CombatScreen.class);
		assertPerkItems(combat, COMBAT_ITEMS);
		mining = clickTab(combat, 123, 184, MiningScreen.class);
		GlobalScreen global = clickTab(mining, 128, 161, GlobalScreen.class);
		combat = clickTab(global, 123, 206, CombatScreen.class);
		assertPerkItems(combat, COMBAT_ITEMS);
		clickTab(combat, 123, 161, GlobalScreen.class);
	}

	@Test
	void theLabelsShowTheScarabsAndTheMiningOrCombatLevel() {
		set(v -> {
			v.LazotepovySc = 5;
			v.AuritechovySc = 3.25;
			v.GoldSc = 2;
			v.MiningLvl = 12;
			v.CombatLvl = 7.5;
		});
		world.console("godpharaon scarabs Dev Iron 7");
		MiningScreen mining = openMining();
		// Whole levels are drawn without a decimal part, as "12" shows, while 7.5 and 3.25 keep
		// theirs.
		assertTrue(shows(mining, "12", 299, 165));
		CombatScreen combat = clickTab(mining, 123, 206, CombatScreen.class);
		assertTrue(shows(combat, "7.5", 286, 165));
		for (AbstractContainerScreen<?> screen : new AbstractContainerScreen<?>[] { mining, combat }) {
			// Both screens share one column of scarab counts: Lazotep at y 203, Aurite at 232,
			// Gold at 261 and Iron at 289, and the Iron count comes from the 7 skill points the
			// command set.
			assertTrue(shows(screen, "5", 339, 203));
			assertTrue(shows(screen, "3.25", 339, 232));
			assertTrue(shows(screen, "2", 339, 261));
			assertTrue(shows(screen, "7", 339, 289));
		}
	}

	/**
	 * Two clicks on the gold button with one Gold scarab: the first buys a level, the second
	 * nothing; the level-up icon shows only before.
	 */
	private void assertLevelUp(AbstractContainerScreen<?> screen, ToDoubleFunction<PlayerVariables> level) {
		assertTrue(shows(screen, "lvlup1.png", 151, 313));
		// With one Gold scarab, the first click buys a level and spends it, and the second click
		// finds no Gold left, so the level stays 1.
		click(screen, 149, 309);
		click(screen, 149, 309);
		assertEquals(1, level.applyAsDouble(vars()));
		assertEquals(0, vars().GoldSc);
		assertFalse(shows(screen, "lvlup1.png", 151, 313));
	}

	@Test
	void theGoldButtonTurnsAGoldScarabIntoALevelAndShowsItsIconOnlyWhileOneIsLeft() {
		set(v -> v.GoldSc = 1);
		MiningScreen mining = openMining();
		assertLevelUp(mining, v -> v.MiningLvl);
		set(v -> v.GoldSc = 1);
		assertLevelUp(clickTab(mining, 123, 206, CombatScreen.class), v -> v.CombatLvl);
		// The Combat level-up did not touch the Mining level bought before it.
		assertEquals(1, vars().MiningLvl);
	}

	/**
	 * A perk cell of the Mining or Combat screen, its state, its cost in Aurite scarabs and the
	 * level it needs; upgrade is null for the perks that switch as MN3x1 does.
	 */
	record Perk(String name, boolean combat, int x, int y, ToDoubleFunction<PlayerVariables> state, int cost, int level, ToDoubleFunction<PlayerVariables> upgrade) {
		@Override
		public String toString() {
			return name;
		}
	}

	/**
	 * Each perk here is bought to state 1 and then switches between 1 and 2; 3x1, for example,
	 * needs 1 Aurite and level 20.
	 */
	static Stream<Perk> switchedPerks() {
		return Stream.of(new Perk("3x1", false, 263, 215, v -> v.MN3x1, 1, 20, null), new Perk("3x3", false, 239, 215, v -> v.MN3x3, 1, 100, null),
				new Perk("Glass", false, 191, 215, v -> v.MNGlass, 2, 20, null), new Perk("Xp", false, 215, 189, v -> v.MNXp, 10, 100, null),
				new Perk("Jeweler", false, 191, 189, v -> v.MNJeweler, 5, 50, null), new Perk("Lucky", false, 287, 189, v -> v.MNLucky, 5, 25, null),
				new Perk("FieryStep", true, 192, 189, v -> v.CNFieryStep, 2, 25, null), new Perk("GoldD", true, 240, 215, v -> v.CNGoldD, 2, 35, null),
				new Perk("Blessing", true, 288, 189, v -> v.CNBlessing, 5, 50, null), new Perk("Massacre", true, 288, 215, v -> v.CNMassacre, 3, 50, null),
				new Perk("Frenzy", true, 264, 215, v -> v.CNFrenzy, 4, 30, null), new Perk("Cover", true, 216, 215, v -> v.CNCover, 1, 30, null),
				new Perk("Bow", true, 264, 189, v -> v.CNBow, 1, 30, null), new Perk("Scimitar", true, 192, 215, v -> v.CNScimitar, 5, 50, null),
				new Perk("Wither", true, 240, 189, v -> v.CNWither, 1, 25, null), new Perk("Arm", true, 216, 189, v -> v.CNArm, 2, 30, null));
	}

	/**
	 * These four perks also have an upgrade, bought with the same cost as the perk itself.
	 */
	static Stream<Perk> upgradedPerks() {
		return Stream.of(new Perk("Haste", false, 215, 215, v -> v.MNHaste, 1, 50, v -> v.MNHasteUpgrade),
				new Perk("GoldEld", false, 239, 189, v -> v.MNGoldEld, 1, 10, v -> v.MNGoldEldUpgrade),
				new Perk("GoldLih", false, 263, 189, v -> v.MNGoldLih, 2, 25, v -> v.MNGoldLihUpgrade),
				new Perk("Stone", false, 287, 215, v -> v.MNStone, 2, 25, v -> v.MNStoneUpgrade));
	}

	/**
	 * Below its level (where the Mining screen draws its lock) or short of its cost, a click on
	 * the perk changes nothing; then it is bought.
	 */
	private AbstractContainerScreen<?> buy(Perk perk) {
		set(v -> {
			v.AuritechovySc = perk.cost;
			// Only the perk's own level is set one short, while the other screen's level is 100;
			// for Xp, with level 100 and cost 10, that gives Mining 99 and 10 Aurite.
			v.MiningLvl = perk.combat ? 100 : perk.level - 1;
			v.CombatLvl = perk.combat ? perk.level - 1 : 100;
		});
		AbstractContainerScreen<?> screen = perk.combat ? openCombat() : openMining();
		// The button at 283, 267 sets the mode in which a click on a perk cell buys it.
		click(screen, 283, 267);
		// The lock is drawn only on the Mining screen, so for Combat perks the check expects no
		// lock.
		assertEquals(!perk.combat, shows(screen, "lock.png", perk.x + 1, perk.y + 4));
		click(screen, perk.x, perk.y);
		assertEquals(0, perk.state.applyAsDouble(vars()));
		set(v -> {
			v.AuritechovySc = perk.cost - 1;
			// Now the level is reached but one Aurite is missing, as with 9 for Xp, so the click
			// must still fail.
			v.MiningLvl = v.CombatLvl = perk.level;
		});
		assertFalse(shows(screen, "lock.png", perk.x + 1, perk.y + 4));
		click(screen, perk.x, perk.y);
		assertEquals(0, perk.state.applyAsDouble(vars()));
		set(v -> v.AuritechovySc = perk.cost);
		click(screen, perk.x, perk.y);
		// Buying sets the state to 1, spends exactly the cost, and draws the cell with
		// buttonactive1.
		assertEquals(1, perk.state.applyAsDouble(vars()));
		assertEquals(0, vars().AuritechovySc);
		assertTrue(shows(screen, "buttonactive1.png", perk.x, perk.y));
		return screen;
	}

	@ParameterizedTest
	@MethodSource("switchedPerks")
	void aPerkIsBoughtWithItsCostAtItsLevelAndSwitchedInPerkMode0(Perk perk) {
		AbstractContainerScreen<?> screen = buy(perk);
		// In the buying mode a click on an owned perk leaves it at 1.
		click(screen, perk.x, perk.y);
		assertEquals(1, perk.state.applyAsDouble(vars()));
		// The button at 283, 279 sets perk mode 0, where a click moves the perk from 1 to 2, drawn
		// with buttonactive0, and back again.
		click(screen, 283, 279);
		click(screen, perk.x, perk.y);
		assertEquals(2, perk.state.applyAsDouble(vars()));
		assertTrue(shows(screen, "buttonactive0.png", perk.x, perk.y));
		click(screen, perk.x, perk.y);
		assertEquals(1, perk.state.applyAsDouble(vars()));
	}

	@ParameterizedTest
	@MethodSource("upgradedPerks")
	void aPerkWithUpgradesSwitchesWithShiftAndIsUpgradedWithout(Perk perk) {
		AbstractContainerScreen<?> screen = buy(perk);
		set(v -> v.AuritechovySc = perk.cost);
		MC.f_91068_.press(340);
		click(screen, perk.x, perk.y);
		// With Shift held, clicks only switch the perk between 1 and 2, and the upgrade stays 0.
		assertEquals(2, perk.state.applyAsDouble(vars()));
		click(screen, perk.x, perk.y);
		assertEquals(1, perk.state.applyAsDouble(vars()));
		assertEquals(0, perk.upgrade.applyAsDouble(vars()));
		MC.f_91068_.release(340);
		click(screen, perk.x, perk.y);
		// Without Shift, the first click buys the upgrade for the cost, and the second finds no
		// Aurite left, so the upgrade stays 1.
		click(screen, perk.x, perk.y);
		assertEquals(1, perk.upgrade.applyAsDouble(vars()));
		assertEquals(0, vars().AuritechovySc);
		assertEquals(1, perk.state.applyAsDouble(vars()));
		// The server goes by the Shift that the player's client sent.
		StatueofgodpharaohMod.PACKET_HANDLER.sendToServer(new ShiftKeyMessage(0, 0));
		// No key is held on the client now, yet this click switches the perk from 1 to 2 instead
		// of acting as a click without Shift.
		click(screen, perk.x, perk.y);
		assertEquals(2, perk.state.applyAsDouble(vars()));
	}

	@Test
	void turning3x1Or3x3OnTurnsTheOtherOff() {
		set(v -> {
			// Two Aurite pays for both perks at 1 each, and level 100 meets both of their levels.
			v.AuritechovySc = 2;
			v.MiningLvl = 100;
		});
		MiningScreen screen = openMining();
		click(screen, 283, 267);
		click(screen, 263, 215);
		click(screen, 239, 215);
		// Buying 3x3 turned it on (1) and pushed the 3x1 perk bought just before to off (2).
		assertEquals(2, vars().MN3x1);
		assertEquals(1, vars().MN3x3);
		click(screen, 283, 279);
		// In perk mode 0, turning one of the pair on turns the other off, in both directions.
		click(screen, 263, 215);
		assertEquals(1, vars().MN3x1);
		assertEquals(2, vars().MN3x3);
		click(screen, 239, 215);
		assertEquals(2, vars().MN3x1);
		assertEquals(1, vars().MN3x3);
	}
}
