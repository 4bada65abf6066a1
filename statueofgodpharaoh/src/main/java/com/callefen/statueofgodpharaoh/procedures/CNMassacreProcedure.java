/*
 * Calls PerkStepProcedure.execute with CNMassacre's getter and setter, CombatLvl's getter, 3, 50
 * and two nulls.
 */
package com.callefen.statueofgodpharaoh.procedures;

import net.minecraft.world.entity.Entity;

public class CNMassacreProcedure {
	public static void execute(Entity entity) {
		PerkStepProcedure.execute(entity, 3, v -> v.CombatLvl, 50, v -> v.CNMassacre, (v, s) -> v.CNMassacre = s, null, null);
	}
}
