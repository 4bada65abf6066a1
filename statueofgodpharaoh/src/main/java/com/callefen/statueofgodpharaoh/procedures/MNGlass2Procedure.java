/*
 * True only when the MNGlass perk state is 2; null gives false.
 */
package com.callefen.statueofgodpharaoh.procedures;

import net.minecraft.world.entity.Entity;

public class MNGlass2Procedure {
	public static boolean execute(Entity entity) {
		return PerkStepProcedure.test(entity, v -> v.MNGlass == 2);
	}
}
