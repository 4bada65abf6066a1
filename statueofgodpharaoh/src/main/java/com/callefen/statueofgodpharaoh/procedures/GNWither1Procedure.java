/*
 * Reports whether GNWither is exactly 1, the on state GNPerkSwitch stores; a null entity gives
 * false.
 */
package com.callefen.statueofgodpharaoh.procedures;

import com.callefen.statueofgodpharaoh.network.StatueofgodpharaohModVariables;

import net.minecraft.world.entity.Entity;

public class GNWither1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability this reads a fresh PlayerVariables' GNWither instead.
		if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StatueofgodpharaohModVariables.PlayerVariables())).GNWither == 1) {
			return true;
		}
		return false;
	}
}
