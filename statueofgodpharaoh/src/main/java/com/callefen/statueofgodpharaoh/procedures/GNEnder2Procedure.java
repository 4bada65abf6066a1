/*
 * Reports whether GNEnder equals 2, with the same null and missing-capability handling as
 * GNEnder1Procedure.
 */
package com.callefen.statueofgodpharaoh.procedures;

import com.callefen.statueofgodpharaoh.network.StatueofgodpharaohModVariables;

import net.minecraft.world.entity.Entity;

public class GNEnder2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).GNEnder == 2) {
			return true;
		}
		return false;
	}
}
