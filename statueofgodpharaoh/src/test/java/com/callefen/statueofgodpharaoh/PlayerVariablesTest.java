/*
 * Checks how the mod's per-player and per-world variables move between the server and the client
 * copy held by TestWorld. The tests cover the Shift key, first-join values, what survives a
 * respawn, and syncing of every public field. They also check that syncing runs only from the
 * server to the client. Each test starts a fresh world, and after a respawn client() reads the
 * player from Minecraft again, since the old reference no longer points at it.
 */
package com.callefen.statueofgodpharaoh;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.callefen.statueofgodpharaoh.network.StatueofgodpharaohModVariables.PlayerVariables;
import com.callefen.statueofgodpharaoh.network.StatueofgodpharaohModVariables.WorldVariables;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;

class PlayerVariablesTest {
	private static LocalPlayer client() {
		return Minecraft.m_91087_().f_91074_;
	}

	@Test
	void holdingLeftShiftSetsShiftOnServerAndClient() {
		TestWorld world = TestWorld.start();
		// Key code 340 is left Shift, and pressing or releasing it updates the variable on both
		// sides.
		Minecraft.m_91087_().pressKey(340, true);
		assertEquals(1, TestWorld.vars(world.player).Shift);
		assertEquals(1, TestWorld.vars(world.client).Shift);
		Minecraft.m_91087_().pressKey(340, false);
		assertEquals(0, TestWorld.vars(world.player).Shift);
		assertEquals(0, TestWorld.vars(world.client).Shift);
	}

	@Test
	void firstJoinSetsTheScarabPoolsOnce() {
		TestWorld world = TestWorld.start();
		for (PlayerVariables v : new PlayerVariables[] { TestWorld.vars(world.player), TestWorld.vars(world.client) }) {
			assertEquals(1500, v.IronScXp);
			assertEquals(2500, v.GoldScXp);
			assertEquals(3500, v.AurScXp);
			assertEquals(5000, v.LazScXp);
		}
		TestWorld.vars(world.player).IronScXp = 7;
		// The 7 survives a respawn instead of going back to 1500, so the pools are set only on the
		// first join.
		ServerPlayer respawned = world.server.respawn(world.player);
		assertEquals(7, TestWorld.vars(respawned).IronScXp);
		assertEquals(7, TestWorld.vars(client()).IronScXp);
	}

	@Test
	void deathKeepsVariablesAndGivesBackOwnedPerks() {
		TestWorld world = TestWorld.start();
		PlayerVariables before = TestWorld.vars(world.player);
		before.GNNight = 1;
		// GNKupec is 2, unlike the other perks at 1, and the effect checked for it is absent after
		// the respawn.
		before.GNKupec = 2;
		before.GNFly = 1;
		before.MiningLvl = 30;
		ServerPlayer respawned = world.server.respawn(world.player);
		assertNotSame(world.player, respawned);
		assertEquals(30, TestWorld.vars(respawned).MiningLvl);
		// GNNight at 1 gives its effect back, and GNFly at 1 restores the ability flag on both the
		// server and the client.
		assertTrue(respawned.m_21023_(MobEffects.f_19611_));
		assertFalse(respawned.m_21023_(MobEffects.f_19595_));
		assertTrue(respawned.m_150110_().f_35936_);
		assertTrue(client().m_150110_().f_35936_);
		// The client player is a new object after the respawn, yet it carries the kept values.
		assertNotSame(world.client, client());
		assertEquals(1, TestWorld.vars(client()).GNNight);
		assertEquals(30, TestWorld.vars(client()).MiningLvl);
	}

	@Test
	void everyServerChangeReachesTheClientCopy() throws IllegalAccessException {
		TestWorld world = TestWorld.start();
		PlayerVariables server = TestWorld.vars(world.player);
		Field[] fields = PlayerVariables.class.getFields();
		for (int i = 0; i < fields.length; i++)
			fields[i].setDouble(server, 100 + i);
		server.syncPlayerVariables(world.player);
		for (int i = 0; i < fields.length; i++)
			assertEquals(100 + i, fields[i].getDouble(TestWorld.vars(world.client)), fields[i].getName());

		// MiningX is 1 on the client before any world sync.
		assertEquals(1, WorldVariables.get(world.client.f_19853_).MiningX);
		WorldVariables.get(world.level).Statue = 3;
		WorldVariables.get(world.level).syncData(world.level);
		assertEquals(3, WorldVariables.get(world.client.f_19853_).Statue);
		// Syncing Statue leaves MiningX as it was.
		assertEquals(1, WorldVariables.get(world.client.f_19853_).MiningX);
	}

	@Test
	void aClientSideChangeIsNotSentToTheServer() {
		TestWorld world = TestWorld.start();
		// The client copy is changed and synced from the client player, but the server keeps 0.
		TestWorld.vars(world.client).GoldSc = 4;
		TestWorld.vars(world.client).syncPlayerVariables(world.client);
		assertEquals(0, TestWorld.vars(world.player).GoldSc);
		assertEquals(4, TestWorld.vars(world.client).GoldSc);
	}
}
