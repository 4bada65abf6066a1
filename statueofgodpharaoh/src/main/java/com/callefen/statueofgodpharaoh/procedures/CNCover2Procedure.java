/*
 * Asks PerkStepProcedure.test whether CNCover equals exactly 2; CNCover1Procedure tests 1.
 */
package com.callefen.statueofgodpharaoh.procedures;

import net.minecraft.world.entity.Entity;

public class CNCover2Procedure {
	public static boolean execute(Entity entity) {
		return PerkStepProcedure.test(entity, v -> v.CNCover == 2);
	}
}
