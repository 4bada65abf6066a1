/*
 * Returns true while MiningLvl is below 100 and false once it reaches 100. A null entity also
 * gives false.
 */
package com.callefen.statueofgodpharaoh.procedures;

import com.callefen.statueofgodpharaoh.network.StatueofgodpharaohModVariables;

import net.minecraft.world.entity.Entity;

public class MNL100Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Exactly 100 already counts as reached.
		if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).MiningLvl >= 100) {
			return false;
		}
		return true;
	}
}
