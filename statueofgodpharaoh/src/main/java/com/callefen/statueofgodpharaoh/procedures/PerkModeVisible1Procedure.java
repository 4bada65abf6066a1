/*
 * Returns true only when PerkMode equals exactly 1, so a value of 0.5 gives false. A null entity
 * gives false, and without the capability a new PlayerVariables' default decides.
 */
package com.callefen.statueofgodpharaoh.procedures;

import com.callefen.statueofgodpharaoh.network.StatueofgodpharaohModVariables;

import net.minecraft.world.entity.Entity;

public class PerkModeVisible1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).PerkMode) == 1) {
			return true;
		}
		return false;
	}
}
