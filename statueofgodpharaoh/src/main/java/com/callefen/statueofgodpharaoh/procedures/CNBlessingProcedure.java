/*
 * Calls PerkStepProcedure.execute with CNBlessing's getter and setter, CombatLvl's getter, 5, 50
 * and two nulls.
 */
package com.callefen.statueofgodpharaoh.procedures;

import net.minecraft.world.entity.Entity;

public class CNBlessingProcedure {
	public static void execute(Entity entity) {
		PerkStepProcedure.execute(entity, 5, v -> v.CombatLvl, 50, v -> v.CNBlessing, (v, s) -> v.CNBlessing = s, null, null);
	}
}
