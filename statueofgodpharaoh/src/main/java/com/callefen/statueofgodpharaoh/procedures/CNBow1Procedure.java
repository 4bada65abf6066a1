/*
 * Asks PerkStepProcedure.test whether CNBow equals exactly 1; CNBow2Procedure tests 2.
 */
package com.callefen.statueofgodpharaoh.procedures;

import net.minecraft.world.entity.Entity;

public class CNBow1Procedure {
	public static boolean execute(Entity entity) {
		return PerkStepProcedure.test(entity, v -> v.CNBow == 1);
	}
}
