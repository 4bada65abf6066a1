package com.callefen.statueofgodpharaoh.world.inventory;

import com.callefen.statueofgodpharaoh.init.StatueofgodpharaohModMenus;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The Mining perk menu; slots 0 to 9 show Xp, GoldEld, GoldLih, Glass, Haste, 3x3, 3x1, Stone, Lucky and Jeweler.
 */
public class MiningMenu extends StatueMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public MiningMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(StatueofgodpharaohModMenus.MINING.get(), id, inv, extraData, new int[] { 219, 193, 243, 193, 267, 193, 195, 219, 219, 219, 243, 219, 267, 219, 291, 219, 291, 193, 195, 193 });
	}
}
