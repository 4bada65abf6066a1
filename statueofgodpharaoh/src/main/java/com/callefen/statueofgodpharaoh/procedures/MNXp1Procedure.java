/*
 * True only when the MNXp perk state is 1; null gives false.
 */
package com.callefen.statueofgodpharaoh.procedures;

import net.minecraft.world.entity.Entity;

public class MNXp1Procedure {
	public static boolean execute(Entity entity) {
		return PerkStepProcedure.test(entity, v -> v.MNXp == 1);
	}
}
