/*
 * Sets the player variable Shift to 0 and syncs it. ShiftStartProcedure sets the same field to 1.
 */
package com.callefen.statueofgodpharaoh.procedures;

import com.callefen.statueofgodpharaoh.network.StatueofgodpharaohModVariables;

import net.minecraft.world.entity.Entity;

public class ShiftPriOtpuskieKlavishiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 0;
			// If the entity lacks the capability, the lambda never runs, so nothing is set or
			// synced.
			entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Shift = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
