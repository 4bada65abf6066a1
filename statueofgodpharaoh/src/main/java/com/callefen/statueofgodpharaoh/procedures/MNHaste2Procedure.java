/*
 * Returns true only when MNHaste is exactly 2, a value reached only through the Shift toggle in
 * MNHasteProcedure.
 */
package com.callefen.statueofgodpharaoh.procedures;

import com.callefen.statueofgodpharaoh.network.StatueofgodpharaohModVariables;

import net.minecraft.world.entity.Entity;

public class MNHaste2Procedure {
	public static boolean execute(Entity entity) {
		// A null entity gives false, as does any value other than 2.
		if (entity == null)
			return false;
		if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).MNHaste == 2) {
			return true;
		}
		return false;
	}
}
