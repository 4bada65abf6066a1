/*
 * Asks PerkStepProcedure.test whether CNFrenzy equals exactly 2; CNFrenzy1Procedure tests 1.
 */
package com.callefen.statueofgodpharaoh.procedures;

import net.minecraft.world.entity.Entity;

public class CNFrenzy2Procedure {
	public static boolean execute(Entity entity) {
		return PerkStepProcedure.test(entity, v -> v.CNFrenzy == 2);
	}
}
