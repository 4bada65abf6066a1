package com.callefen.statueofgodpharaoh.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Costs 1 LazotepovySc. The perk has only its state; switching it changes nothing else.
 */
public class GNEnderProcedure {
	public static void execute(Entity entity) {
		GNPerkSwitch.execute(entity, 1, vars -> vars.GNEnder, (vars, value) -> vars.GNEnder = value, _entity -> {
		}, _entity -> {
		});
	}
}
