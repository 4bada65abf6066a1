/*
 * True only when the MN3x3 perk state is 2; null gives false.
 */
package com.callefen.statueofgodpharaoh.procedures;

import net.minecraft.world.entity.Entity;

public class MN3x32Procedure {
	public static boolean execute(Entity entity) {
		return PerkStepProcedure.test(entity, v -> v.MN3x3 == 2);
	}
}
