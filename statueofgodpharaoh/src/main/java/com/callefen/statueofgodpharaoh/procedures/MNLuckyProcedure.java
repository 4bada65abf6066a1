/*
 * Perk step for MNLucky: unlocking costs 5 AuritechovySc at MiningLvl 25, with no paired perk.
 */
package com.callefen.statueofgodpharaoh.procedures;

import net.minecraft.world.entity.Entity;

public class MNLuckyProcedure {
	public static void execute(Entity entity) {
		PerkStepProcedure.execute(entity, 5, v -> v.MiningLvl, 25, v -> v.MNLucky, (v, s) -> v.MNLucky = s, null, null);
	}
}
