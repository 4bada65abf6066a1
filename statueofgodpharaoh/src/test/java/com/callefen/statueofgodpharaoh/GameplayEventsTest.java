/*
 * Drives the mod's gameplay procedures in a fresh TestWorld with one server player, then checks
 * PlayerVariables, the player's equipment and effects, and the item entities left in the level.
 * The four scarab pools are always set and read in the order Iron, Gold, Aur, Laz through setPools
 * and pools, so every expected list follows that order. Within a test, each step starts from the
 * pools, levels and drops that the earlier steps left behind.
 */
package com.callefen.statueofgodpharaoh;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.callefen.statueofgodpharaoh.network.StatueofgodpharaohModVariables;
import com.callefen.statueofgodpharaoh.network.StatueofgodpharaohModVariables.PlayerVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.FishingHook;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * The procedures that listen to the player's gameplay: breaking blocks, killing, fishing, taming,
 * wearing armour, attacking and hovering items.
 */
class GameplayEventsTest {
	/**
	 * Writes the pools directly, so a test can start from exact values such as an Iron pool that
	 * one block will empty.
	 */
	private static void setPools(PlayerVariables vars, double iron, double gold, double aur, double laz) {
		vars.IronScXp = iron;
		vars.GoldScXp = gold;
		vars.AurScXp = aur;
		vars.LazScXp = laz;
	}

	/**
	 * Same order as setPools, so one assertEquals checks all four pools at once.
	 */
	private static List<Double> pools(PlayerVariables vars) {
		return List.of(vars.IronScXp, vars.GoldScXp, vars.AurScXp, vars.LazScXp);
	}

	/**
	 * Sets the block's default state at pos, then calls m_9280_ on the player's f_8941_ for that
	 * spot; the first test shows the spot is f_50016_ afterwards.
	 */
	private static void breakBlock(TestWorld world, BlockPos pos, Block block) {
		world.level.m_7731_(pos, block.m_49966_(), 3);
		world.player.f_8941_.m_9280_(pos);
	}

	/**
	 * Keeps the level's entity order; the tests read get(0) and get(1) as the earlier and the
	 * later drop.
	 */
	private static List<ItemEntity> drops(TestWorld world) {
		return world.level.entities().stream().filter(ItemEntity.class::isInstance).map(ItemEntity.class::cast).toList();
	}

	@Test
	void breakingValuedBlocksLowersThePoolsAndAwardsScarabs() {
		TestWorld world = TestWorld.start();
		PlayerVariables vars = TestWorld.vars(world.player);
		setPools(vars, 5, 2500, 3500, 5000);
		vars.IronSc = 4;
		BlockPos pos = new BlockPos(0, 64, 0);
		// Obsidian is worth 9: the Iron pool runs out, refills, and the fifth Iron scarab becomes a
		// Gold one.
		breakBlock(world, pos, Blocks.f_50080_);
		assertSame(Blocks.f_50016_, world.level.m_8055_(pos).m_60734_());
		// Worked numbers: the Iron pool of 5 cannot cover a value of 9, so it is reset to 1500,
		// while 2500, 3500 and 5000 each drop by 9. IronSc goes from 4 to 0 and GoldSc becomes 1,
		// and this single break leaves two messages.
		assertEquals(List.of(1500.0, 2491.0, 3491.0, 4991.0), pools(vars));
		assertEquals(List.of(0.0, 1.0), List.of(vars.IronSc, vars.GoldSc));
		assertEquals(2, world.player.messages.size());
		// The world's MiningX divides the value.
		StatueofgodpharaohModVariables.WorldVariables.get(world.level).MiningX = 3;
		// With MiningX at 3 the value 9 becomes 3, so 1500, 2491, 3491 and 4991 each fall by 3;
		// Iron no longer runs out, so no scarab is paid and no message is added.
		breakBlock(world, pos, Blocks.f_50080_);
		assertEquals(List.of(1497.0, 2488.0, 3488.0, 4988.0), pools(vars));
		// A block the procedure does not list is worth nothing.
		breakBlock(world, pos, Blocks.f_50730_);
		// Pools and message count stay exactly where the second break left them.
		assertEquals(List.of(1497.0, 2488.0, 3488.0, 4988.0), pools(vars));
		assertEquals(2, world.player.messages.size());
	}

	@Test
	void aToolAboveTheMiningLevelIsDroppedAtTheBlock() {
		TestWorld world = TestWorld.start();
		// MiningLvl is not raised yet, so this break takes the pickaxe from the main hand and
		// drops that same stack at the block's coordinates, not at the player, with 50 damage and
		// both effects.
		ItemStack pickaxe = new ItemStack(Items.f_42385_);
		world.player.m_8061_(EquipmentSlot.MAINHAND, pickaxe);
		breakBlock(world, new BlockPos(2, 64, 3), Blocks.f_50069_);
		assertTrue(world.player.m_21205_().m_41619_());
		ItemEntity drop = drops(world).get(0);
		assertSame(pickaxe, drop.m_32055_());
		assertEquals(List.of(2.0, 64.0, 3.0), List.of(drop.m_20185_(), drop.m_20186_(), drop.m_20189_()));
		assertEquals(50, pickaxe.m_41773_());
		assertTrue(world.player.m_21023_(MobEffects.f_19599_) && world.player.m_21023_(MobEffects.f_19610_));
		// Iron tools need mining level 50.
		TestWorld.vars(world.player).MiningLvl = 50;
		ItemStack second = new ItemStack(Items.f_42385_);
		world.player.m_8061_(EquipmentSlot.MAINHAND, second);
		breakBlock(world, new BlockPos(2, 64, 4), Blocks.f_50069_);
		// MiningLvl equal to the need of 50 passes, so the pickaxe stays in hand and the drop
		// count stays at 1.
		assertSame(second, world.player.m_21205_());
		assertEquals(1, drops(world).size());
		// A golden shovel in the off hand is the one worn (and broken) and taken; the sword in
		// the main hand stays whole.
		TestWorld.vars(world.player).MiningLvl = 0;
		ItemStack sword = new ItemStack(Items.f_42383_);
		world.player.m_8061_(EquipmentSlot.MAINHAND, sword);
		world.player.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42431_));
		breakBlock(world, new BlockPos(2, 64, 5), Blocks.f_50069_);
		assertEquals(0, sword.m_41773_());
		assertTrue(world.player.m_21206_().m_41619_());
	}

	@Test
	void killingZombiesSkeletonsCreepersAndSpidersLowersThePools() {
		TestWorld world = TestWorld.start();
		PlayerVariables vars = TestWorld.vars(world.player);
		setPools(vars, 1500, 2500, 3500, 5000);
		// Each mob, the wolf included, takes 100 damage credited to the player, more than any of
		// them can survive, so only the mob type decides the change: four monsters at 5 each is
		// 20, taking 1500 to 1480.
		for (EntityType<? extends Mob> type : List.of(EntityType.ZOMBIE, EntityType.SKELETON, EntityType.CREEPER, EntityType.SPIDER, EntityType.WOLF)) {
			Mob mob = type.m_20615_(world.level);
			world.level.m_7967_(mob);
			mob.m_6469_(DamageSource.m_19344_(world.player), 100);
		}
		// Five each for the four monsters, nothing for the wolf.
		assertEquals(List.of(1480.0, 2480.0, 3480.0, 4980.0), pools(vars));
	}

	@Test
	void catchingAFishLowersThePools() {
		TestWorld world = TestWorld.start();
		PlayerVariables vars = TestWorld.vars(world.player);
		setPools(vars, 1500, 2500, 3500, 5000);
		FishingHook hook = new FishingHook(world.player, world.level);
		world.level.m_7967_(hook);
		// The hook is in the level before m_37156_ runs; the catch takes 5 from every pool and
		// leaves one ItemEntity of f_42526_.
		hook.m_37156_(ItemStack.f_41583_);
		assertEquals(List.of(1495.0, 2495.0, 3495.0, 4995.0), pools(vars));
		assertSame(Items.f_42526_, drops(world).get(0).m_32055_().m_41720_());
	}

	@Test
	void withThePetsPerkRightClickingTamesWolvesCatsAndParrots() {
		TestWorld world = TestWorld.start();
		TamableAnimal wild = EntityType.WOLF.m_20615_(world.level);
		// Without GNPets the same right-click leaves the wolf untamed, so the taming below comes
		// from the perk.
		world.player.m_36157_(wild, InteractionHand.MAIN_HAND);
		assertFalse(wild.m_21824_());
		TestWorld.vars(world.player).GNPets = 1;
		for (EntityType<? extends TamableAnimal> type : List.of(EntityType.WOLF, EntityType.CAT, EntityType.PARROT)) {
			TamableAnimal animal = type.m_20615_(world.level);
			world.player.m_36157_(animal, InteractionHand.MAIN_HAND);
			// One right-click per animal is enough; the type name is the failure message, so a
			// failing run names the animal.
			assertTrue(animal.m_21830_(world.player), type.toString());
		}
	}

	@Test
	void armourAboveTheCombatLevelIsTakenOffEachTick() {
		TestWorld world = TestWorld.start();
		PlayerVariables vars = TestWorld.vars(world.player);
		vars.GNFly = 1;
		ItemStack helmet = new ItemStack(Items.f_42468_);
		world.player.m_8061_(EquipmentSlot.HEAD, helmet);
		world.player.m_6034_(1, 70, 1);
		world.player.f_19789_ = 5;
		// With GNFly on, the player at y 70 and f_19789_ at 5, one tick takes the helmet off,
		// drops it at y 70 and leaves f_19789_ at 0.
		world.tick(1);
		assertTrue(world.player.m_6844_(EquipmentSlot.HEAD).m_41619_());
		assertSame(helmet, drops(world).get(0).m_32055_());
		assertEquals(70.0, drops(world).get(0).m_20186_());
		assertEquals(0, world.player.f_19789_);
		// Iron armour needs combat level 50.
		vars.CombatLvl = 50;
		world.player.m_8061_(EquipmentSlot.HEAD, helmet);
		// The same stack put back at CombatLvl 50 stays on after the next tick, so each tick
		// compares against the current level.
		world.tick(1);
		assertSame(helmet, world.player.m_6844_(EquipmentSlot.HEAD));
	}

	@Test
	void attackingWithAWeaponAboveTheCombatLevelDropsIt() {
		TestWorld world = TestWorld.start();
		Mob zombie = EntityType.ZOMBIE.m_20615_(world.level);
		zombie.m_6034_(4, 64, 5);
		world.level.m_7967_(zombie);
		ItemStack axe = new ItemStack(Items.f_42428_);
		world.player.m_8061_(EquipmentSlot.MAINHAND, axe);
		// The axe is dropped at the zombie's coordinates 4, 64, 5, not at the player's.
		world.player.m_5706_(zombie);
		assertTrue(world.player.m_21205_().m_41619_());
		ItemEntity drop = drops(world).get(0);
		assertSame(axe, drop.m_32055_());
		assertEquals(List.of(4.0, 64.0, 5.0), List.of(drop.m_20185_(), drop.m_20186_(), drop.m_20189_()));
		assertTrue(world.player.m_21023_(MobEffects.f_19599_) && world.player.m_21023_(MobEffects.f_19610_));
		// Stone weapons need combat level 10.
		TestWorld.vars(world.player).CombatLvl = 10;
		ItemStack second = new ItemStack(Items.f_42428_);
		world.player.m_8061_(EquipmentSlot.MAINHAND, second);
		world.player.m_5706_(zombie);
		assertSame(second, world.player.m_21205_());
		assertEquals(1, drops(world).size());
		// An off-hand weapon above the level is the one worn and dropped; the main hand stays.
		ItemStack offhand = new ItemStack(Items.f_42386_);
		world.player.m_8061_(EquipmentSlot.OFFHAND, offhand);
		// The main-hand stone axe passes at level 10 and keeps damage 0; the off-hand weapon takes
		// the 50 damage and becomes the second drop.
		world.player.m_5706_(zombie);
		assertSame(second, world.player.m_21205_());
		assertEquals(0, second.m_41773_());
		assertEquals(50, offhand.m_41773_());
		assertSame(offhand, drops(world).get(1).m_32055_());
		// So at every tier: the stone axe and sword below 10, the golden axe below 50.
		TestWorld.vars(world.player).CombatLvl = 0;
		ItemStack pickaxe = new ItemStack(Items.f_42385_);
		world.player.m_8061_(EquipmentSlot.MAINHAND, pickaxe);
		// At CombatLvl 0 each off-hand weapon is taken while the main-hand pickaxe is never worn.
		for (Item item : List.of(Items.f_42428_, Items.f_42425_, Items.f_42433_)) {
			world.player.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(item));
			world.player.m_5706_(zombie);
			assertEquals(0, pickaxe.m_41773_(), item.toString());
			assertTrue(world.player.m_21206_().m_41619_());
		}
	}

	@Test
	void tooltipsNameTheMiningAndCombatLevelsNeeded() {
		TestWorld world = TestWorld.start();
		// Tooltip components are compared as plain strings; the assertion message prints all lines
		// on failure.
		List<String> lines = new ItemStack(Items.f_42396_).getTooltipLines(world.client, TooltipFlag.Default.NORMAL).stream().map(Component::getString).toList();
		// The netherite axe is both a tool and a weapon.
		assertEquals(2, lines.size());
		assertTrue(lines.stream().anyMatch(line -> line.endsWith(": 150")) && lines.stream().anyMatch(line -> line.endsWith(": 110")), lines.toString());
		assertTrue(new ItemStack(Items.f_42526_).getTooltipLines(world.client, TooltipFlag.Default.NORMAL).isEmpty());
	}
}
