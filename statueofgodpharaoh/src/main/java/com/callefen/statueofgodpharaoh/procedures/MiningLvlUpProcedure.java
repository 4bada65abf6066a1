/*
 * Spends one GoldSc for one more MiningLvl; with GoldSc below 1, nothing changes.
 */
package com.callefen.statueofgodpharaoh.procedures;

import net.minecraft.world.entity.Entity;

public class MiningLvlUpProcedure {
	public static void execute(Entity entity) {
		PerkStepProcedure.levelUp(entity, v -> v.MiningLvl, (v, s) -> v.MiningLvl = s);
	}
}
