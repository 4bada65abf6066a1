// Stand-in for Minecraft's Items: the vanilla items the mod names, under their vanilla ids, with vanilla durabilities.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * A plain block item, where Minecraft's air is an AirItem.
	 */
	public static final Item f_41852_ = register(Blocks.f_50016_);
	public static final Item f_42425_ = register("stone_sword", 131);
	public static final Item f_42426_ = register("stone_shovel", 131);
	public static final Item f_42427_ = register("stone_pickaxe", 131);
	public static final Item f_42428_ = register("stone_axe", 131);
	public static final Item f_42430_ = register("golden_sword", 32);
	public static final Item f_42431_ = register("golden_shovel", 32);
	public static final Item f_42432_ = register("golden_pickaxe", 32);
	public static final Item f_42433_ = register("golden_axe", 32);
	public static final Item f_42383_ = register("iron_sword", 250);
	public static final Item f_42384_ = register("iron_shovel", 250);
	public static final Item f_42385_ = register("iron_pickaxe", 250);
	public static final Item f_42386_ = register("iron_axe", 250);
	public static final Item f_42388_ = register("diamond_sword", 1561);
	public static final Item f_42389_ = register("diamond_shovel", 1561);
	public static final Item f_42390_ = register("diamond_pickaxe", 1561);
	public static final Item f_42391_ = register("diamond_axe", 1561);
	public static final Item f_42393_ = register("netherite_sword", 2031);
	public static final Item f_42394_ = register("netherite_shovel", 2031);
	public static final Item f_42395_ = register("netherite_pickaxe", 2031);
	public static final Item f_42396_ = register("netherite_axe", 2031);
	public static final Item f_42464_ = register("chainmail_helmet", 165);
	public static final Item f_42465_ = register("chainmail_chestplate", 240);
	public static final Item f_42466_ = register("chainmail_leggings", 225);
	public static final Item f_42467_ = register("chainmail_boots", 195);
	public static final Item f_42468_ = register("iron_helmet", 165);
	public static final Item f_42469_ = register("iron_chestplate", 240);
	public static final Item f_42470_ = register("iron_leggings", 225);
	public static final Item f_42471_ = register("iron_boots", 195);
	public static final Item f_42472_ = register("diamond_helmet", 363);
	public static final Item f_42473_ = register("diamond_chestplate", 528);
	public static final Item f_42474_ = register("diamond_leggings", 495);
	public static final Item f_42475_ = register("diamond_boots", 429);
	public static final Item f_42476_ = register("golden_helmet", 77);
	public static final Item f_42477_ = register("golden_chestplate", 112);
	public static final Item f_42478_ = register("golden_leggings", 105);
	public static final Item f_42479_ = register("golden_boots", 91);
	public static final Item f_42480_ = register("netherite_helmet", 407);
	public static final Item f_42481_ = register("netherite_chestplate", 592);
	public static final Item f_42482_ = register("netherite_leggings", 555);
	public static final Item f_42483_ = register("netherite_boots", 481);
	/**
	 * A plain item without the food properties that Minecraft's cod has.
	 */
	public static final Item f_42526_ = register("cod", new Item(new Item.Properties()));

	static {
		// Every vanilla block but air has its block item, so that Block.asItem() finds it.
		for (Block block : List.copyOf(ForgeRegistries.BLOCKS.getValues()))
			if (block != Blocks.f_50016_ && ForgeRegistries.BLOCKS.getKey(block).m_135827_().equals("minecraft"))
				register(block);
	}

	private static Item register(Block block) {
		return register(ForgeRegistries.BLOCKS.getKey(block).m_135815_(), new BlockItem(block, new Item.Properties()));
	}

	/**
	 * A tool or armour piece that breaks after the given damage.
	 */
	private static Item register(String id, int durability) {
		// Plain items with only a durability, where Minecraft's are sword, digger and armour items
		// with their tiers and materials.
		return register(id, new Item(new Item.Properties().m_41503_(durability)));
	}

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
