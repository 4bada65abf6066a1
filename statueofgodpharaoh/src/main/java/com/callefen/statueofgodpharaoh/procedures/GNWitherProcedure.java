package com.callefen.statueofgodpharaoh.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Costs 3 LazotepovySc. The perk has only its state; switching it changes nothing else.
 */
public class GNWitherProcedure {
	public static void execute(Entity entity) {
		GNPerkSwitch.execute(entity, 3, vars -> vars.GNWither, (vars, value) -> vars.GNWither = value, _entity -> {
		}, _entity -> {
		});
	}
}
