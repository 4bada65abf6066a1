/*
 * Perk step for MNXp: unlocking costs 10 AuritechovySc at MiningLvl 100, with no paired perk.
 */
package com.callefen.statueofgodpharaoh.procedures;

import net.minecraft.world.entity.Entity;

public class MNXpProcedure {
	public static void execute(Entity entity) {
		PerkStepProcedure.execute(entity, 10, v -> v.MiningLvl, 100, v -> v.MNXp, (v, s) -> v.MNXp = s, null, null);
	}
}
