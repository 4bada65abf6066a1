package com.callefen.statueofgodpharaoh.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Costs 1 LazotepovySc. The perk has only its state; switching it changes nothing else.
 */
public class GNFlintProcedure {
	public static void execute(Entity entity) {
		GNPerkSwitch.execute(entity, 1, vars -> vars.GNFlint, (vars, value) -> vars.GNFlint = value, _entity -> {
		}, _entity -> {
		});
	}
}
