/*
 * Returns true only when the entity's OverleyTest equals 1. A null entity gives false.
 */
package com.callefen.statueofgodpharaoh.procedures;

import com.callefen.statueofgodpharaoh.network.StatueofgodpharaohModVariables;

import net.minecraft.world.entity.Entity;

public class OverleyVisibleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// If the capability is absent, a new PlayerVariables is read, so its default OverleyTest
		// decides the result.
		if (((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).OverleyTest) == 1) {
			return true;
		}
		return false;
	}
}
