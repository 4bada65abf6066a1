/*
 * Asks PerkStepProcedure.test whether CNWither equals exactly 2; CNWither1Procedure tests 1.
 */
package com.callefen.statueofgodpharaoh.procedures;

import net.minecraft.world.entity.Entity;

public class CNWither2Procedure {
	public static boolean execute(Entity entity) {
		return PerkStepProcedure.test(entity, v -> v.CNWither == 2);
	}
}
