/*
 * Upgradable perk step for MNStone: unlocking costs 2 at MiningLvl 25, and each MNStoneUpgrade
 * costs 2.
 */
package com.callefen.statueofgodpharaoh.procedures;

import net.minecraft.world.entity.Entity;

public class MNStoneProcedure {
	public static void execute(Entity entity) {
		PerkStepProcedure.executeUpgradable(entity, 2, 25, v -> v.MNStone, (v, s) -> v.MNStone = s, 2, v -> v.MNStoneUpgrade, (v, s) -> v.MNStoneUpgrade = s);
	}
}
