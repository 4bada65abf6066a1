/*
 * Spends AuritechovySc points on MNHaste. One call runs four ordered stages: unlock 0 to 1 once
 * MiningLvl reaches 50, a Shift toggle between 1 and 2, a clamp that resets 3 or more to 1, and an
 * upgrade step for MNHasteUpgrade. Every condition fetches the capability again, so later stages
 * see earlier writes within the same call. Each write calls syncPlayerVariables. At most two
 * AuritechovySc go in one call, one for the unlock and one for the upgrade.
 */
package com.callefen.statueofgodpharaoh.procedures;

import com.callefen.statueofgodpharaoh.network.StatueofgodpharaohModVariables;

import net.minecraft.world.entity.Entity;

public class MNHasteProcedure {
	/**
	 * A null entity returns with no change. Without the capability, reads use a new
	 * PlayerVariables and all ifPresent writes are skipped, so nothing is stored.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// All three conditions must hold: AuritechovySc of at least 1, MNHaste still 0, and
		// MiningLvl of at least 50. A MiningLvl of 49 leaves everything unchanged.
		if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).AuritechovySc >= 1
				&& (entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).MNHaste == 0
				&& (entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).MiningLvl >= 50) {
			{
				double _setval = 1;
				entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.MNHaste = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				// The cost comes from a fresh read taken before the write, so AuritechovySc 1
				// drops to 0.
				double _setval = (entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).AuritechovySc - 1;
				entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.AuritechovySc = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
		// This runs after the unlock, so with Shift held a fresh unlock goes from 0 through 1
		// to 2 in the same call.
		if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).MNHaste == 1 && (entity
						.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).Shift == 1) {
			{
				double _setval = 2;
				entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.MNHaste = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).MNHaste == 2 && (entity
						.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).Shift == 1) {
			{
				// Being an else, this branch is skipped in any call where the branch above just
				// set 2. Without that, a 1 to 2 flip would revert to 1 at once.
				double _setval = 1;
				entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.MNHaste = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
		// Values of 3 or more fall back to 1 before the upgrade check, which only requires MNHaste
		// to be non-zero.
		if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).MNHaste >= 3) {
			{
				double _setval = 1;
				entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.MNHaste = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
		// The bound is checked before the increment, so MNHasteUpgrade can reach 101. For example,
		// with AuritechovySc 2, MiningLvl 50 and Shift not held, one call unlocks and then
		// upgrades, leaving AuritechovySc at 0.
		if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).MNHaste != 0
				&& (entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).MNHasteUpgrade <= 100
				&& (entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).Shift != 1 && (entity
						.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).AuritechovySc >= 1) {
			{
				// The upgrade requires Shift not held, and the toggle requires it held, so one
				// call cannot both toggle and upgrade. AuritechovySc is reduced first.
				double _setval = (entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).AuritechovySc - 1;
				entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.AuritechovySc = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				// The two writes go to separate fields, so swapping their order would give the
				// same values.
				double _setval = (entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).MNHasteUpgrade + 1;
				entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.MNHasteUpgrade = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
