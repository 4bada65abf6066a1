/*
 * Calls PerkStepProcedure.execute with CNWither's getter and setter, CombatLvl's getter, 1, 25 and
 * two nulls.
 */
package com.callefen.statueofgodpharaoh.procedures;

import net.minecraft.world.entity.Entity;

public class CNWitherProcedure {
	public static void execute(Entity entity) {
		PerkStepProcedure.execute(entity, 1, v -> v.CombatLvl, 25, v -> v.CNWither, (v, s) -> v.CNWither = s, null, null);
	}
}
