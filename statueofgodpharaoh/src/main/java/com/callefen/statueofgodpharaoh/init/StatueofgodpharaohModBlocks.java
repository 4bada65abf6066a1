/*
 * Declares the mod's block register and three block entries. Each block is built from a
 * no-argument constructor only when Forge fires the block registry event, and the item registry
 * reuses these entries to make the matching block items.
 */
package com.callefen.statueofgodpharaoh.init;

import com.callefen.statueofgodpharaoh.block.AncientBowlBlock;
import com.callefen.statueofgodpharaoh.block.AncientBowlNotBlock;
import com.callefen.statueofgodpharaoh.block.WaterAirBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class StatueofgodpharaohModBlocks {
	/**
	 * Every id here lands in the "statueofgodpharaoh" namespace, so "ancient_bowl" becomes
	 * statueofgodpharaoh:ancient_bowl.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"statueofgodpharaoh");
	public static final RegistryObject<Block> ANCIENT_BOWL = REGISTRY.register("ancient_bowl", () -> new AncientBowlBlock());
	public static final RegistryObject<Block> ANCIENT_BOWL_NOT = REGISTRY.register("ancient_bowl_not", () -> new AncientBowlNotBlock());
	public static final RegistryObject<Block> WATER_AIR = REGISTRY.register("water_air", () -> new WaterAirBlock());
}
