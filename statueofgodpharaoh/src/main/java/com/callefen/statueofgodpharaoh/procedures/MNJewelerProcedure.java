/*
 * Perk step for MNJeweler: unlocking takes 5 AuritechovySc and MiningLvl 50, and switches no other
 * perk off.
 */
package com.callefen.statueofgodpharaoh.procedures;

import net.minecraft.world.entity.Entity;

public class MNJewelerProcedure {
	public static void execute(Entity entity) {
		PerkStepProcedure.execute(entity, 5, v -> v.MiningLvl, 50, v -> v.MNJeweler, (v, s) -> v.MNJeweler = s, null, null);
	}
}
