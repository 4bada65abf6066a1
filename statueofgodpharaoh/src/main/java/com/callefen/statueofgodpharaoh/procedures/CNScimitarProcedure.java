/*
 * Calls PerkStepProcedure.execute with CNScimitar's getter and setter, CombatLvl's getter, 5, 50
 * and two nulls.
 */
package com.callefen.statueofgodpharaoh.procedures;

import net.minecraft.world.entity.Entity;

public class CNScimitarProcedure {
	public static void execute(Entity entity) {
		PerkStepProcedure.execute(entity, 5, v -> v.CombatLvl, 50, v -> v.CNScimitar, (v, s) -> v.CNScimitar = s, null, null);
	}
}
