/*
 * Returns true only when the entity's IronScQueue variable is exactly 1 and false for a null
 * entity; an entity without the capability is judged by a fresh default PlayerVariables.
 */
package com.callefen.statueofgodpharaoh.procedures;

import com.callefen.statueofgodpharaoh.network.StatueofgodpharaohModVariables;

import net.minecraft.world.entity.Entity;

public class IronScQueueVisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).IronScQueue == 1) {
			return true;
		}
		return false;
	}
}
