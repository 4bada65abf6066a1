package com.callefen.statueofgodpharaoh.world.inventory;

import com.callefen.statueofgodpharaoh.init.StatueofgodpharaohModMenus;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The Combat perk menu; slots 0 to 9 show FieryStep, Arm, Wither, Bow, Blessing, Scimitar, Cover, GoldD, Frenzy and Massacre.
 */
public class CombatMenu extends StatueMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public CombatMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(StatueofgodpharaohModMenus.COMBAT.get(), id, inv, extraData, new int[] { 196, 193, 220, 193, 244, 193, 268, 193, 292, 193, 196, 219, 220, 219, 244, 219, 268, 219, 292, 219 });
	}
}
