package com.callefen.statueofgodpharaoh.world.inventory;

import com.callefen.statueofgodpharaoh.init.StatueofgodpharaohModMenus;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The Global perk menu; slots 0 to 9 show Flint, Element, Pets, Kupec, Fly, Ender, Satur, Wither, Night and ZharFara.
 */
public class GlobalMenu extends StatueMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GlobalMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(StatueofgodpharaohModMenus.GLOBAL.get(), id, inv, extraData, new int[] { 292, 193, 196, 219, 220, 219, 244, 219, 196, 244, 220, 244, 244, 244, 292, 244, 196, 270, 220, 193 });
	}
}
