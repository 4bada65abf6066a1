/*
 * Calls PerkStepProcedure.execute with CNGoldD's getter and setter, CombatLvl's getter, 2, 35 and
 * two nulls.
 */
package com.callefen.statueofgodpharaoh.procedures;

import net.minecraft.world.entity.Entity;

public class CNGoldDProcedure {
	public static void execute(Entity entity) {
		PerkStepProcedure.execute(entity, 2, v -> v.CombatLvl, 35, v -> v.CNGoldD, (v, s) -> v.CNGoldD = s, null, null);
	}
}
