/*
 * Asks PerkStepProcedure.test whether GoldSc is at least 1, e.g. 0.99 fails.
 */
package com.callefen.statueofgodpharaoh.procedures;

import net.minecraft.world.entity.Entity;

public class GoldButtonProcedure {
	public static boolean execute(Entity entity) {
		return PerkStepProcedure.test(entity, v -> v.GoldSc >= 1);
	}
}
