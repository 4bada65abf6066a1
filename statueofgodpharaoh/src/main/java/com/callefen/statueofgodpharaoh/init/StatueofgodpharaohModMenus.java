/*
 * Sets up a deferred registry of menu types in the statueofgodpharaoh namespace with three
 * entries: mining, global and combat. Each is built by IForgeMenuType.create from its menu class
 * constructor. The RegistryObject fields resolve only after registration has run, and
 * StatueofgodpharaohModScreens reads them with get() during client setup.
 */
package com.callefen.statueofgodpharaoh.init;

import com.callefen.statueofgodpharaoh.world.inventory.CombatMenu;
import com.callefen.statueofgodpharaoh.world.inventory.GlobalMenu;
import com.callefen.statueofgodpharaoh.world.inventory.MiningMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class StatueofgodpharaohModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"statueofgodpharaoh");
	public static final RegistryObject<MenuType<MiningMenu>> MINING = REGISTRY.register("mining",
			() -> IForgeMenuType.create(MiningMenu::new));
	public static final RegistryObject<MenuType<GlobalMenu>> GLOBAL = REGISTRY.register("global",
			() -> IForgeMenuType.create(GlobalMenu::new));
	public static final RegistryObject<MenuType<CombatMenu>> COMBAT = REGISTRY.register("combat",
			() -> IForgeMenuType.create(CombatMenu::new));
}
