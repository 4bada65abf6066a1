/*
 * Returns true only when the entity's MNHaste player variable is exactly 1, the value a fresh
 * unlock in MNHasteProcedure sets.
 */
package com.callefen.statueofgodpharaoh.procedures;

import com.callefen.statueofgodpharaoh.network.StatueofgodpharaohModVariables;

import net.minecraft.world.entity.Entity;

public class MNHaste1Procedure {
	public static boolean execute(Entity entity) {
		// A null entity gives false, like any other value.
		if (entity == null)
			return false;
		if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).MNHaste == 1) {
			return true;
		}
		return false;
	}
}
