/*
 * Asks PerkStepProcedure.test whether CNWither equals exactly 1; CNWither2Procedure tests 2.
 */
package com.callefen.statueofgodpharaoh.procedures;

import net.minecraft.world.entity.Entity;

public class CNWither1Procedure {
	public static boolean execute(Entity entity) {
		return PerkStepProcedure.test(entity, v -> v.CNWither == 1);
	}
}
