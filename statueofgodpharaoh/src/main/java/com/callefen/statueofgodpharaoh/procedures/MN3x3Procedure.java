package com.callefen.statueofgodpharaoh.procedures;

import net.minecraft.world.entity.Entity;

/**
 * The mirror of MN3x1Procedure: turning 3x3 on moves an MN3x1 at 1 to 2.
 */
public class MN3x3Procedure {
	public static void execute(Entity entity) {
		PerkStepProcedure.execute(entity, 1, v -> v.MiningLvl, 100, v -> v.MN3x3, (v, s) -> v.MN3x3 = s, v -> v.MN3x1, (v, s) -> v.MN3x1 = s);
	}
}
