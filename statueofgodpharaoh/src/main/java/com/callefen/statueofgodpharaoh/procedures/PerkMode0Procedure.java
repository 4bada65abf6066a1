/*
 * Sets PerkMode to 0 in the entity's player-variables capability and syncs it. Nothing happens for
 * a null entity or one without the capability.
 */
package com.callefen.statueofgodpharaoh.procedures;

import com.callefen.statueofgodpharaoh.network.StatueofgodpharaohModVariables;

import net.minecraft.world.entity.Entity;

public class PerkMode0Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double setval = 0;
		entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PerkMode = setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
