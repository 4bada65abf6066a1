/*
 * Calls PerkStepProcedure.execute with CNBow's getter and setter, CombatLvl's getter, 1, 30 and
 * two nulls.
 */
package com.callefen.statueofgodpharaoh.procedures;

import net.minecraft.world.entity.Entity;

public class CNBowProcedure {
	public static void execute(Entity entity) {
		PerkStepProcedure.execute(entity, 1, v -> v.CombatLvl, 30, v -> v.CNBow, (v, s) -> v.CNBow = s, null, null);
	}
}
