// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, under their vanilla ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", Material.f_76296_);
	public static final Block f_50069_ = register("stone", Material.f_76278_);
	public static final Block f_50122_ = register("granite", Material.f_76278_);
	public static final Block f_50228_ = register("diorite", Material.f_76278_);
	public static final Block f_50334_ = register("andesite", Material.f_76278_);
	public static final Block f_152550_ = register("deepslate", Material.f_76278_);
	/**
	 * Dirt, sand and the logs get the same material as stone here, unlike Minecraft, which gives
	 * them materials of their own.
	 */
	public static final Block f_50493_ = register("dirt", Material.f_76278_);
	public static final Block f_49992_ = register("sand", Material.f_76278_);
	public static final Block f_50062_ = register("sandstone", Material.f_76278_);
	public static final Block f_50000_ = register("spruce_log", Material.f_76278_);
	public static final Block f_50001_ = register("birch_log", Material.f_76278_);
	public static final Block f_50002_ = register("jungle_log", Material.f_76278_);
	public static final Block f_49995_ = register("gold_ore", Material.f_76278_);
	public static final Block f_152467_ = register("deepslate_gold_ore", Material.f_76278_);
	public static final Block f_49996_ = register("iron_ore", Material.f_76278_);
	public static final Block f_152468_ = register("deepslate_iron_ore", Material.f_76278_);
	public static final Block f_49997_ = register("coal_ore", Material.f_76278_);
	public static final Block f_152469_ = register("deepslate_coal_ore", Material.f_76278_);
	public static final Block f_50173_ = register("redstone_ore", Material.f_76278_);
	public static final Block f_152473_ = register("deepslate_redstone_ore", Material.f_76278_);
	public static final Block f_50089_ = register("diamond_ore", Material.f_76278_);
	public static final Block f_152474_ = register("deepslate_diamond_ore", Material.f_76278_);
	public static final Block f_50264_ = register("emerald_ore", Material.f_76278_);
	public static final Block f_50080_ = register("obsidian", Material.f_76278_);
	public static final Block f_50752_ = register("bedrock", Material.f_76278_);
	public static final Block f_50730_ = register("blackstone", Material.f_76278_);
	public static final Block f_50447_ = register("repeating_command_block", Material.f_76278_);

	private static Block register(String id, Material material) {
		Block block = new Block(BlockBehaviour.Properties.m_60939_(material));
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}
