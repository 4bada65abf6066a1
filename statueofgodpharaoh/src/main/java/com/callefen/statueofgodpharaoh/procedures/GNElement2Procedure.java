/*
 * Runs the same test as GNElement1Procedure, but for GNElements equal to 2. It returns false for a
 * null entity and reads a fresh PlayerVariables default when the capability is absent.
 */
package com.callefen.statueofgodpharaoh.procedures;

import com.callefen.statueofgodpharaoh.network.StatueofgodpharaohModVariables;

import net.minecraft.world.entity.Entity;

public class GNElement2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).GNElements == 2) {
			return true;
		}
		return false;
	}
}
