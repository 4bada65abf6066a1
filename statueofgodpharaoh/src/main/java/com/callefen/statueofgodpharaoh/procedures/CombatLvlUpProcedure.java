/*
 * Hands PerkStepProcedure.levelUp a getter and setter for CombatLvl; all the logic lives there.
 */
package com.callefen.statueofgodpharaoh.procedures;

import net.minecraft.world.entity.Entity;

public class CombatLvlUpProcedure {
	public static void execute(Entity entity) {
		PerkStepProcedure.levelUp(entity, v -> v.CombatLvl, (v, s) -> v.CombatLvl = s);
	}
}
