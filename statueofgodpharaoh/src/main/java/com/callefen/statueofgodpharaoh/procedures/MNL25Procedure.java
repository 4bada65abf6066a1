/*
 * True while MiningLvl is below 25, so 24 passes and 25 fails.
 */
package com.callefen.statueofgodpharaoh.procedures;

import net.minecraft.world.entity.Entity;

public class MNL25Procedure {
	public static boolean execute(Entity entity) {
		return PerkStepProcedure.test(entity, v -> v.MiningLvl < 25);
	}
}
