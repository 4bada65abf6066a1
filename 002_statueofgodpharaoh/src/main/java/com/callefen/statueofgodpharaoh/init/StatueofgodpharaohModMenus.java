package com.callefen.statueofgodpharaoh.init;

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
	/**
	 * IForgeMenuType.create lets each menu constructor also receive the extra buffer data the
	 * server sends on opening.
	 */
	public static final RegistryObject<MenuType<MiningMenu>> MINING = REGISTRY.register("mining",
			() -> IForgeMenuType.create(MiningMenu::new));
	public static final RegistryObject<MenuType<GlobalMenu>> GLOBAL = REGISTRY.register("global",
			() -> IForgeMenuType.create(GlobalMenu::new));
}
