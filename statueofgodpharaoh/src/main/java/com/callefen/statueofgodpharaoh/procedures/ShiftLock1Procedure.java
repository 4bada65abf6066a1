/*
 * Sets the Shift field of the entity's player-variables capability to 1 and syncs it, while
 * ShiftLock2Procedure sets it back to 0. A null entity, or one without the capability, is left
 * unchanged.
 */
package com.callefen.statueofgodpharaoh.procedures;

import com.callefen.statueofgodpharaoh.network.StatueofgodpharaohModVariables;

import net.minecraft.world.entity.Entity;

public class ShiftLock1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double setVal = 1;
			entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Shift = setVal;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
