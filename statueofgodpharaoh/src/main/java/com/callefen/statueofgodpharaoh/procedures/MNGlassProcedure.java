/*
 * Perk step for MNGlass: unlocking costs 2 AuritechovySc at MiningLvl 20, with no paired perk.
 */
package com.callefen.statueofgodpharaoh.procedures;

import net.minecraft.world.entity.Entity;

public class MNGlassProcedure {
	public static void execute(Entity entity) {
		PerkStepProcedure.execute(entity, 2, v -> v.MiningLvl, 20, v -> v.MNGlass, (v, s) -> v.MNGlass = s, null, null);
	}
}
