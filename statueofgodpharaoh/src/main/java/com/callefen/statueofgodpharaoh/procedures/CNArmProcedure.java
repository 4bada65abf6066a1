/*
 * Calls PerkStepProcedure.execute with CNArm's getter and setter, CombatLvl's getter, 2, 30 and
 * two nulls.
 */
package com.callefen.statueofgodpharaoh.procedures;

import net.minecraft.world.entity.Entity;

public class CNArmProcedure {
	public static void execute(Entity entity) {
		PerkStepProcedure.execute(entity, 2, v -> v.CombatLvl, 30, v -> v.CNArm, (v, s) -> v.CNArm = s, null, null);
	}
}
