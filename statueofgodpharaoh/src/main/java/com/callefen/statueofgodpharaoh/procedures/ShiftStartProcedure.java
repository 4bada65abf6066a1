/*
 * Sets the player variable Shift to 1 and syncs it. ShiftPriOtpuskieKlavishiProcedure sets it back
 * to 0.
 */
package com.callefen.statueofgodpharaoh.procedures;

import com.callefen.statueofgodpharaoh.network.StatueofgodpharaohModVariables;

import net.minecraft.world.entity.Entity;

public class ShiftStartProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 1;
			entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Shift = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
