/*
 * Returns true while MiningLvl is under 20 and false once it reaches 20. A null entity also
 * returns false.
 */
package com.callefen.statueofgodpharaoh.procedures;

import com.callefen.statueofgodpharaoh.network.StatueofgodpharaohModVariables;

import net.minecraft.world.entity.Entity;

public class MNL20Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A value of exactly 20 already counts as reached.
		if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).MiningLvl >= 20) {
			return false;
		}
		return true;
	}
}
