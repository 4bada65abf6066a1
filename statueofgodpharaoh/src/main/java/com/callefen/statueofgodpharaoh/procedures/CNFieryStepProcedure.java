/*
 * Calls PerkStepProcedure.execute with CNFieryStep's getter and setter, CombatLvl's getter, 2, 25
 * and two nulls.
 */
package com.callefen.statueofgodpharaoh.procedures;

import net.minecraft.world.entity.Entity;

public class CNFieryStepProcedure {
	public static void execute(Entity entity) {
		PerkStepProcedure.execute(entity, 2, v -> v.CombatLvl, 25, v -> v.CNFieryStep, (v, s) -> v.CNFieryStep = s, null, null);
	}
}
