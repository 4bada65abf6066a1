/*
 * Clears Shift to 0 and syncs it, undoing ShiftLock1Procedure. A null entity, or one without the
 * capability, is left unchanged.
 */
package com.callefen.statueofgodpharaoh.procedures;

import com.callefen.statueofgodpharaoh.network.StatueofgodpharaohModVariables;

import net.minecraft.world.entity.Entity;

public class ShiftLock2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double setVal = 0;
			entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Shift = setVal;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
