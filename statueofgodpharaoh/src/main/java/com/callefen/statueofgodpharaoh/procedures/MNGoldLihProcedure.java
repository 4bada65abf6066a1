/*
 * Upgradable perk step for MNGoldLih: unlocking costs 2 at MiningLvl 25, and each upgrade costs 2.
 */
package com.callefen.statueofgodpharaoh.procedures;

import net.minecraft.world.entity.Entity;

public class MNGoldLihProcedure {
	public static void execute(Entity entity) {
		PerkStepProcedure.executeUpgradable(entity, 2, 25, v -> v.MNGoldLih, (v, s) -> v.MNGoldLih = s, 2, v -> v.MNGoldLihUpgrade, (v, s) -> v.MNGoldLihUpgrade = s);
	}
}
