package com.callefen.statueofgodpharaoh.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Costs 6 LazotepovySc. The perk has only its state; switching it changes nothing else.
 */
public class GNZharFaraProcedure {
	public static void execute(Entity entity) {
		GNPerkSwitch.execute(entity, 6, vars -> vars.GNZharFara, (vars, value) -> vars.GNZharFara = value, _entity -> {
		}, _entity -> {
		});
	}
}
