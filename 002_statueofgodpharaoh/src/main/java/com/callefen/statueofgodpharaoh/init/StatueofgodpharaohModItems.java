package com.callefen.statueofgodpharaoh.init;

import com.callefen.statueofgodpharaoh.item.AskezaItem;
import com.callefen.statueofgodpharaoh.item.FlintItem;
import com.callefen.statueofgodpharaoh.item.KryliaItem;
import com.callefen.statueofgodpharaoh.item.KupietsItem;
import com.callefen.statueofgodpharaoh.item.MaghomiedItem;
import com.callefen.statueofgodpharaoh.item.PovelivItem;
import com.callefen.statueofgodpharaoh.item.ProkladchikItem;
import com.callefen.statueofgodpharaoh.item.PustotyItem;
import com.callefen.statueofgodpharaoh.item.UporstvoItem;
import com.callefen.statueofgodpharaoh.item.UzlyItem;
import com.callefen.statueofgodpharaoh.item.VzorItem;
import com.callefen.statueofgodpharaoh.item.WithersItem;
import com.callefen.statueofgodpharaoh.item.ZharFaraItem;
import com.callefen.statueofgodpharaoh.item.ZolotoEldItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Fields initialize in declaration order, so REGISTRY must stay first; the entries after it call
 * it during static init.
 */
public class StatueofgodpharaohModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"statueofgodpharaoh");
	/**
	 * Shares the id "water_air" with its block through block(), so the two stay paired.
	 */
	public static final RegistryObject<Item> WATER_AIR = block(StatueofgodpharaohModBlocks.WATER_AIR,
			CreativeModeTab.f_40749_);
	/**
	 * Egg colours are ARGB ints; the RegistryObject is handed over as a supplier so the entity
	 * type is resolved after registration.
	 */
	public static final RegistryObject<Item> STATUE_OF_GOD_PHARAON_SPAWN_EGG = REGISTRY.register(
			"statue_of_god_pharaon_spawn_egg",
			() -> new ForgeSpawnEggItem(StatueofgodpharaohModEntities.STATUE_OF_GOD_PHARAON, -1844304, -5041,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> FLINT = REGISTRY.register("flint", () -> new FlintItem());
	public static final RegistryObject<Item> POVELIV = REGISTRY.register("poveliv", () -> new PovelivItem());
	public static final RegistryObject<Item> WITHERS = REGISTRY.register("withers", () -> new WithersItem());
	public static final RegistryObject<Item> ASKEZA = REGISTRY.register("askeza", () -> new AskezaItem());
	public static final RegistryObject<Item> VZOR = REGISTRY.register("vzor", () -> new VzorItem());
	public static final RegistryObject<Item> KRYLIA = REGISTRY.register("krylia", () -> new KryliaItem());
	public static final RegistryObject<Item> KUPIETS = REGISTRY.register("kupiets", () -> new KupietsItem());
	public static final RegistryObject<Item> PUSTOTY = REGISTRY.register("pustoty", () -> new PustotyItem());
	public static final RegistryObject<Item> UZLY = REGISTRY.register("uzly", () -> new UzlyItem());
	public static final RegistryObject<Item> PROKLADCHIK = REGISTRY.register("prokladchik", () -> new ProkladchikItem());
	public static final RegistryObject<Item> MAGHOMIED = REGISTRY.register("maghomied", () -> new MaghomiedItem());
	public static final RegistryObject<Item> UPORSTVO = REGISTRY.register("uporstvo", () -> new UporstvoItem());
	public static final RegistryObject<Item> ZOLOTO_ELD = REGISTRY.register("zoloto_eld", () -> new ZolotoEldItem());
	/**
	 * Both egg colours are -1, meaning all bits are set.
	 */
	public static final RegistryObject<Item> STATUE_OF_KNEFMTITY_SPAWN_EGG = REGISTRY.register(
			"statue_of_knefmtity_spawn_egg",
			() -> new ForgeSpawnEggItem(StatueofgodpharaohModEntities.STATUE_OF_KNEFMTITY, -1, -1,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ZHAR_FARA = REGISTRY.register("zhar_fara", () -> new ZharFaraItem());

	/**
	 * The item id is the block's registry path, so renaming the block also renames its item.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(),
				() -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
