/*
 * Runs the godpharaon command through TestWorld and checks what it changes: the player's synced
 * variables, skill points, sounds, messages and spawned entities. Each test starts a fresh world
 * with the player Dev and sends command text through world.console. Most checks read both the
 * server player and the client copy, so syncing is tested together with each command.
 */
package com.callefen.statueofgodpharaoh;

import static com.callefen.statueofgodpharaoh.TestWorld.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import daripher.skilltree.capability.skill.PlayerSkillsProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Zoglin;

class GodPharaonCommandTest {
	@Test
	void scarabsSetsEachCurrencyAndCutsIronToWholeSkillPoints() {
		TestWorld world = TestWorld.start();
		world.console("godpharaon scarabs Dev Gold 7");
		// A leading slash is accepted as well as the bare command.
		world.console("/godpharaon scarabs Dev Auritekh 3");
		world.console("godpharaon scarabs Dev Lazotep 5");
		// Iron is not kept in the variables but in skill points, and 4.9 becomes 4, so the
		// fraction is cut rather than rounded up to 5.
		world.console("godpharaon scarabs Dev Iron 4.9");
		assertEquals(List.of(7.0, 3.0, 5.0), List.of(vars(world.player).GoldSc, vars(world.player).AuritechovySc, vars(world.player).LazotepovySc));
		// The client copy already holds 7, so the command syncs after it sets a value.
		assertEquals(7, vars(world.client).GoldSc);
		assertEquals(4, PlayerSkillsProvider.get(world.player).getSkillPoints());
		assertEquals(4, PlayerSkillsProvider.get(world.client).getSkillPoints());
	}

	@Test
	void addGivesTheNearestPlayerScarabsWithSoundAndMessage() {
		TestWorld world = TestWorld.start();
		// Alex gets the coordinates 100, 0, 0 and @p still resolves to Dev, as the zero Lazotep on
		// Alex at the end shows.
		world.server.placeNewPlayer("Alex").m_6034_(100, 0, 0);
		PlayerSkillsProvider.get(world.player).setSkillPoints(1);
		// add adds to the current amount: the 1 skill point set above plus 2 gives 3.
		world.console("godpharaon scarabs @p Iron add 2");
		world.console("godpharaon scarabs @p Lazotep add 1");
		assertEquals(3, PlayerSkillsProvider.get(world.player).getSkillPoints());
		assertEquals(1, vars(world.player).LazotepovySc);
		// Each add plays the scarab sound once at Dev, so there are two entries in all.
		assertEquals(List.of("statueofgodpharaoh:scarab player Dev", "statueofgodpharaoh:scarab player Dev"), world.level.sounds);
		assertEquals(2, world.player.messages.size());
		// The first reply goes to the action bar and ends with the amount added.
		assertTrue(world.player.messages.get(0).startsWith("[action bar] ") && world.player.messages.get(0).endsWith(" +2"));
		assertTrue(world.player.messages.get(1).endsWith(" +1"));
		assertEquals(0, vars(world.server.getPlayer("Alex")).LazotepovySc);
	}

	@Test
	void blessingsReachEveryPlayerAndTheCurseSummonsFourZoglinsEach() {
		TestWorld world = TestWorld.start();
		ServerPlayer alex = world.server.placeNewPlayer("Alex");
		alex.m_6034_(10, 64, 0);
		world.console("godpharaon knefmtity @a");
		world.console("godpharaon ronas @a");
		world.console("godpharaon seliaset @a");
		world.console("godpharaon ronaskara Alex");
		// Targeted with @a, each of the three blessings gives both players the four effects
		// checked below.
		for (ServerPlayer player : List.of(world.player, alex)) {
			assertTrue(player.m_21023_(MobEffects.f_19606_) && player.m_21023_(MobEffects.f_19600_));
			assertTrue(player.m_21023_(MobEffects.f_19598_) && player.m_21023_(MobEffects.f_19621_));
		}
		// Dev gets one message per blessing, and Alex gets a fourth one from ronaskara, which
		// named only him.
		assertEquals(3, world.player.messages.size());
		assertEquals(4, alex.messages.size());
		List<String> zoglins = new ArrayList<>();
		for (Entity entity : world.level.entities())
			if (entity instanceof Zoglin)
				zoglins.add(entity.m_20185_() + " " + entity.m_20186_() + " " + entity.m_20189_());
		// The expected spots are Alex's 10, 64, 0 moved 2 either way on x and 5 up on y: four
		// zoglins, two on each side, in the order world.level.entities() returns them.
		assertEquals(List.of("12.0 69.0 0.0", "8.0 69.0 0.0", "8.0 69.0 0.0", "12.0 69.0 0.0"), zoglins);
	}

	@Test
	void lowPermissionMissingNumberAndUnknownPlayerChangeNothing() {
		TestWorld world = TestWorld.start();
		List<String> told = new ArrayList<>();
		// A command source built by hand with permission level 3, whose replies are collected in
		// told.
		CommandSourceStack player = new CommandSourceStack(message -> told.add(message.getString()), world.player.m_20182_(), world.player.m_20155_(), world.level, 3, "Dev",
				world.player.m_5446_(), world.server, world.player);
		// At level 3 the command is not found at all: execute returns 0 and the reply is an
		// unknown command.
		assertEquals(0, world.server.m_129892_().m_230957_(player, "godpharaon scarabs Dev Gold 7"));
		assertTrue(told.get(0).startsWith("Unknown command"), told.toString());
		// Without the amount the command is incomplete, and a word in its place fails to parse as
		// a double.
		assertTrue(world.console("godpharaon scarabs Dev Gold").get(0).startsWith("Unknown or incomplete command"));
		assertTrue(world.console("godpharaon scarabs Dev Gold x").get(0).startsWith("Expected double"));
		assertEquals(List.of("No player was found"), world.console("godpharaon scarabs Nobody Gold 7"));
		// None of these failed calls changed GoldSc.
		assertEquals(0, vars(world.player).GoldSc);
	}
}
