/*
 * Calls PerkStepProcedure.execute with CNFrenzy's getter and setter, CombatLvl's getter, 4, 30 and
 * two nulls.
 */
package com.callefen.statueofgodpharaoh.procedures;

import net.minecraft.world.entity.Entity;

public class CNFrenzyProcedure {
	public static void execute(Entity entity) {
		PerkStepProcedure.execute(entity, 4, v -> v.CombatLvl, 30, v -> v.CNFrenzy, (v, s) -> v.CNFrenzy = s, null, null);
	}
}
