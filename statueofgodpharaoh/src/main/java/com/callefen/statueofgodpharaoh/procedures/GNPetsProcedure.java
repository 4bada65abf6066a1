/*
 * Handles the GNPets player variable as a one-time purchase followed by a switch, changing only
 * values in the entity's PLAYER_VARIABLES_CAPABILITY. From 0 it costs 1 LazotepovySc and sets
 * GNPets to 1. After that, each call made while Shift is 1 toggles GNPets between 1 and 2. Unlike
 * the other switches, it applies no effect and runs no command.
 */
package com.callefen.statueofgodpharaoh.procedures;

import com.callefen.statueofgodpharaoh.network.StatueofgodpharaohModVariables;

import net.minecraft.world.entity.Entity;

public class GNPetsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Reads fall back to a fresh PlayerVariables when the capability is missing, and the
		// ifPresent writes then do nothing.
		if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StatueofgodpharaohModVariables.PlayerVariables())).LazotepovySc >= 1
				&& (entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StatueofgodpharaohModVariables.PlayerVariables())).GNPets == 0) {
			{
				double _setval = 1;
				entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GNPets = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// With 3 LazotepovySc the purchase passes and leaves 2.
				double _setval = (entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StatueofgodpharaohModVariables.PlayerVariables())).LazotepovySc - 1;
				entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LazotepovySc = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// A purchase made while Shift is 1 reaches this test in the same call and ends at 2.
		if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StatueofgodpharaohModVariables.PlayerVariables())).GNPets == 1 && (entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StatueofgodpharaohModVariables.PlayerVariables())).Shift == 1) {
			{
				double _setval = 2;
				entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GNPets = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Being inside the else, this branch cannot undo a 1 to 2 step made earlier in the
			// same call.
			if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StatueofgodpharaohModVariables.PlayerVariables())).GNPets == 2 && (entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StatueofgodpharaohModVariables.PlayerVariables())).Shift == 1) {
				{
					double _setval = 1;
					entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GNPets = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Values of 3 or more are reset to 1; negative values are not touched.
		if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StatueofgodpharaohModVariables.PlayerVariables())).GNPets >= 3) {
			{
				double _setval = 1;
				entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GNPets = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
