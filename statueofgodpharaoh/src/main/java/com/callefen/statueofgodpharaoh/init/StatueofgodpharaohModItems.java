/*
 * Registers every item of the mod: six spawn eggs tied to the statue entity types, a long run of
 * custom items built from no-argument constructors, and three block items taken from the block
 * registry. Every supplier is deferred, so the item objects, and the entity and block lookups they
 * make, are created only when Forge fires the item registry event. Reading the entity and block
 * RegistryObject fields here triggers the static init of those classes. That init only creates the
 * registry entries and does not resolve them.
 */
package com.callefen.statueofgodpharaoh.init;

import com.callefen.statueofgodpharaoh.item.ArkhieologhiiaItem;
import com.callefen.statueofgodpharaoh.item.AskezaItem;
import com.callefen.statueofgodpharaoh.item.BlessingItem;
import com.callefen.statueofgodpharaoh.item.CombNBowItem;
import com.callefen.statueofgodpharaoh.item.CombNGodCoverItem;
import com.callefen.statueofgodpharaoh.item.CombNScimitItem;
import com.callefen.statueofgodpharaoh.item.CombiNWitherItem;
import com.callefen.statueofgodpharaoh.item.CombitNGoldItem;
import com.callefen.statueofgodpharaoh.item.FieryStepItem;
import com.callefen.statueofgodpharaoh.item.FireItem;
import com.callefen.statueofgodpharaoh.item.FlintItem;
import com.callefen.statueofgodpharaoh.item.FrenzyCNItem;
import com.callefen.statueofgodpharaoh.item.ItemNArmItem;
import com.callefen.statueofgodpharaoh.item.KamiennoieViezieniieItem;
import com.callefen.statueofgodpharaoh.item.KryliaItem;
import com.callefen.statueofgodpharaoh.item.KupietsItem;
import com.callefen.statueofgodpharaoh.item.LuckyMinerItem;
import com.callefen.statueofgodpharaoh.item.MaghomiedItem;
import com.callefen.statueofgodpharaoh.item.MassacreItem;
import com.callefen.statueofgodpharaoh.item.MiningJewelerItem;
import com.callefen.statueofgodpharaoh.item.PovelivItem;
import com.callefen.statueofgodpharaoh.item.ProkladchikItem;
import com.callefen.statueofgodpharaoh.item.PustotyItem;
import com.callefen.statueofgodpharaoh.item.UporstvoItem;
import com.callefen.statueofgodpharaoh.item.UzlyItem;
import com.callefen.statueofgodpharaoh.item.VzorItem;
import com.callefen.statueofgodpharaoh.item.WithersItem;
import com.callefen.statueofgodpharaoh.item.ZharFaraItem;
import com.callefen.statueofgodpharaoh.item.ZharSolntsaItem;
import com.callefen.statueofgodpharaoh.item.ZolotaiaLikhoradkaItem;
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
 * All items register under the same namespace as the blocks and entities. Every name string must
 * be unique within the item registry.
 * Fields initialize in declaration order, so REGISTRY must stay first; the entries after it call
 * it during static init.
 */
public class StatueofgodpharaohModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"statueofgodpharaoh");
	/**
	 * The egg receives the RegistryObject itself, not its get() result, so the entity type is
	 * looked up through that supplier later rather than when the egg is built. This egg passes
	 * -1844304 and -5041 as its two colour ints, while the other five eggs pass -1 for both.
	 */
	public static final RegistryObject<Item> STATUE_OF_GOD_PHARAON_SPAWN_EGG = REGISTRY.register(
			"statue_of_god_pharaon_spawn_egg", () -> new ForgeSpawnEggItem(StatueofgodpharaohModEntities.STATUE_OF_GOD_PHARAON, -1844304,-5041,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Ids like "flint" and "fire" become statueofgodpharaoh:flint and statueofgodpharaoh:fire, so
	 * they sit apart from vanilla ids of the same path.
	 */
	public static final RegistryObject<Item> FLINT = REGISTRY.register("flint", () -> new FlintItem());
	/**
	 * Each plain entry calls the item class's no-argument constructor inside the supplier, so any
	 * properties such as its tab come from that class and not from this registry.
	 */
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
	 * All six spawn eggs use the same tab constant, f_40753_, as the first egg.
	 */
	public static final RegistryObject<Item> STATUE_OF_KNEFMTITY_SPAWN_EGG = REGISTRY.register(
			"statue_of_knefmtity_spawn_egg", () -> new ForgeSpawnEggItem(StatueofgodpharaohModEntities.STATUE_OF_KNEFMTITY, -1,-1,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ZHAR_FARA = REGISTRY.register("zhar_fara", () -> new ZharFaraItem());
	public static final RegistryObject<Item> FIRE = REGISTRY.register("fire", () -> new FireItem());
	public static final RegistryObject<Item> STATUE_OF_GOD_RONAS_SPAWN_EGG = REGISTRY.register(
			"statue_of_god_ronas_spawn_egg", () -> new ForgeSpawnEggItem(StatueofgodpharaohModEntities.STATUE_OF_GOD_RONAS, -1,-1,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> STATUE_OF_GOD_MONTU_SPAWN_EGG = REGISTRY.register(
			"statue_of_god_montu_spawn_egg", () -> new ForgeSpawnEggItem(StatueofgodpharaohModEntities.STATUE_OF_GOD_MONTU, -1,-1,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> STATUE_OFGOD_SELYASET_SPAWN_EGG = REGISTRY.register(
			"statue_ofgod_selyaset_spawn_egg", () -> new ForgeSpawnEggItem(StatueofgodpharaohModEntities.STATUE_OFGOD_SELYASET, -1,-1,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Each egg must point at its matching entity field; an egg given the wrong RegistryObject
	 * would produce that other type.
	 */
	public static final RegistryObject<Item> STATUE_OF_HETENTEP_SPAWN_EGG = REGISTRY.register(
			"statue_of_hetentep_spawn_egg", () -> new ForgeSpawnEggItem(StatueofgodpharaohModEntities.STATUE_OF_HETENTEP, -1,-1,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * The block items go into a different creative tab constant from the spawn eggs.
	 */
	public static final RegistryObject<Item> ANCIENT_BOWL = block(StatueofgodpharaohModBlocks.ANCIENT_BOWL, CreativeModeTab.f_40749_);
	/**
	 * Block items go through block(), so their ids come from the block entries and not from a
	 * literal string here.
	 */
	public static final RegistryObject<Item> ANCIENT_BOWL_NOT = block(StatueofgodpharaohModBlocks.ANCIENT_BOWL_NOT, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> WATER_AIR = block(StatueofgodpharaohModBlocks.WATER_AIR, CreativeModeTab.f_40749_);
	/**
	 * Plain registration resumes after the block items. Ids stay lower-case with underscores,
	 * because resource location paths do not allow upper-case letters.
	 */
	public static final RegistryObject<Item> ZHAR_SOLNTSA = REGISTRY.register("zhar_solntsa", () -> new ZharSolntsaItem());
	public static final RegistryObject<Item> ARKHIEOLOGHIIA = REGISTRY.register("arkhieologhiia", () -> new ArkhieologhiiaItem());
	public static final RegistryObject<Item> ZOLOTAIA_LIKHORADKA = REGISTRY.register("zolotaia_likhoradka", () -> new ZolotaiaLikhoradkaItem());
	public static final RegistryObject<Item> KAMIENNOIE_VIEZIENIIE = REGISTRY.register("kamiennoie_viezieniie", () -> new KamiennoieViezieniieItem());
	public static final RegistryObject<Item> LUCKY_MINER = REGISTRY.register("lucky_miner", () -> new LuckyMinerItem());
	public static final RegistryObject<Item> MINING_JEWELER = REGISTRY.register("mining_jeweler", () -> new MiningJewelerItem());
	public static final RegistryObject<Item> FIERY_STEP = REGISTRY.register("fiery_step", () -> new FieryStepItem());
	public static final RegistryObject<Item> MASSACRE = REGISTRY.register("massacre", () -> new MassacreItem());
	public static final RegistryObject<Item> BLESSING = REGISTRY.register("blessing", () -> new BlessingItem());
	public static final RegistryObject<Item> COMBIT_N_GOLD = REGISTRY.register("combit_n_gold", () -> new CombitNGoldItem());
	public static final RegistryObject<Item> FRENZY_CN = REGISTRY.register("frenzy_cn", () -> new FrenzyCNItem());
	public static final RegistryObject<Item> COMB_N_GOD_COVER = REGISTRY.register("comb_n_god_cover", () -> new CombNGodCoverItem());
	public static final RegistryObject<Item> COMB_N_BOW = REGISTRY.register("comb_n_bow", () -> new CombNBowItem());
	public static final RegistryObject<Item> COMB_N_SCIMIT = REGISTRY.register("comb_n_scimit", () -> new CombNScimitItem());
	public static final RegistryObject<Item> COMBI_N_WITHER = REGISTRY.register("combi_n_wither", () -> new CombiNWitherItem());
	public static final RegistryObject<Item> ITEM_N_ARM = REGISTRY.register("item_n_arm", () -> new ItemNArmItem());

	/**
	 * Registers an item under the block's own id path, so the item named "ancient_bowl" matches
	 * the block of that name. Adding a plain item with the same name would clash.
	 * The item id is the block's registry path, so renaming the block also renames its item.
	 */
	private static RegistryObject<Item>block(RegistryObject<Block> block, CreativeModeTab tab) {
		// block.get() runs only inside the supplier, at item registration, which Forge performs
		// after blocks, so the block instance already exists. Calling get() outside the lambda
		// during static init would throw, because the block is not yet registered. getId() is
		// usable at once, since it is fixed by the registration name.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
