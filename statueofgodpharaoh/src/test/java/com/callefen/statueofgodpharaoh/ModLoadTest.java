/*
 * Boots the mod once through TestWorld and checks that its blocks, sounds and particle types can
 * be found in the Forge registries under the mod's namespace. Blocks are checked by exact class,
 * and sounds and particles by the same object the mod's own holders return.
 */
package com.callefen.statueofgodpharaoh;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.callefen.statueofgodpharaoh.block.AncientBowlBlock;
import com.callefen.statueofgodpharaoh.block.AncientBowlNotBlock;
import com.callefen.statueofgodpharaoh.block.WaterAirBlock;
import com.callefen.statueofgodpharaoh.init.StatueofgodpharaohModParticleTypes;
import com.callefen.statueofgodpharaoh.init.StatueofgodpharaohModSounds;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadTest {
	/**
	 * With BeforeAll, one world serves all tests in the class, because they only read the
	 * registries.
	 */
	@BeforeAll
	static void boot() {
		TestWorld.start();
	}

	private static ResourceLocation id(String path) {
		return new ResourceLocation("statueofgodpharaoh", path);
	}

	@Test
	void theModRegistersItsBlocksSoundsAndParticles() {
		assertEquals(AncientBowlBlock.class, ForgeRegistries.BLOCKS.getValue(id("ancient_bowl")).getClass());
		assertEquals(AncientBowlNotBlock.class, ForgeRegistries.BLOCKS.getValue(id("ancient_bowl_not")).getClass());
		assertEquals(WaterAirBlock.class, ForgeRegistries.BLOCKS.getValue(id("water_air")).getClass());
		assertSame(StatueofgodpharaohModSounds.SCARAB.get(), ForgeRegistries.SOUND_EVENTS.getValue(id("scarab")));
		// The sound found under desertmania returns that same id from m_11660_.
		assertEquals(id("desertmania"), ForgeRegistries.SOUND_EVENTS.getValue(id("desertmania")).m_11660_());
		assertSame(StatueofgodpharaohModParticleTypes.STATUE.get(), ForgeRegistries.PARTICLE_TYPES.getValue(id("statue")));
		assertSame(StatueofgodpharaohModParticleTypes.FIRE_PAR.get(), ForgeRegistries.PARTICLE_TYPES.getValue(id("fire_par")));
	}
}
