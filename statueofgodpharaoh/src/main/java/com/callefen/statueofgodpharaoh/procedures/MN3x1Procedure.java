/*
 * Drives MN3x1 through the values 0, 1 and 2, stored in the mod's player-variable capability and
 * synced after every write. Moving from 0 requires at least one AuritechovySc point and a
 * MiningLvl of 20 or more, and it costs one point. After that, while PerkMode is 0, each call
 * flips MN3x1 between 1 and 2. Whenever MN3x1 is set to 1 and MN3x3 is 1, MN3x3 becomes 2. Reads
 * fall back to a fresh default PlayerVariables when the capability is absent, but writes happen
 * only when it is present.
 */
package com.callefen.statueofgodpharaoh.procedures;

import com.callefen.statueofgodpharaoh.network.StatueofgodpharaohModVariables;

import net.minecraft.world.entity.Entity;

public class MN3x1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).AuritechovySc >= 1 && (entity
						.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).MN3x1 == 0
				&& (entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).MiningLvl >= 20) {
			{
				double _setval = 1;
				entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.MN3x1 = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				// The point count is read again here, after the MN3x1 write, so a player with 3
				// points ends with 2.
				double _setval = (entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).AuritechovySc - 1;
				entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.AuritechovySc = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// MN3x3 at 1 becomes 2 on the same call that sets MN3x1 to 1; other MN3x3 values are
			// left alone.
			if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).MN3x3 == 1) {
				{
					double _setval = 2;
					entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.MN3x3 = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		} else if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).MN3x1 == 1 && (entity
						.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).PerkMode == 0) {
			// Reached only when nothing was unlocked above, so with PerkMode 0 an unlock stays at 1.
			{
				double _setval = 2;
				entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.MN3x1 = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else {
			// With PerkMode 0, a value of 2 goes back to 1, so successive calls run 1, 2, 1, 2;
			// with any other PerkMode, or with MN3x1 at 0 and the unlock conditions unmet, nothing
			// changes.
			if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).MN3x1 == 2 && (entity
							.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).PerkMode == 0) {
				{
					double _setval = 1;
					entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.MN3x1 = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).MN3x3 == 1) {
					{
						double _setval = 2;
						entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.MN3x3 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
		}
		// This runs after every branch, and no branch above writes 3 or more, so it only resets to
		// 1 a value that was already 3 or more on entry.
		if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).MN3x1 >= 3) {
			{
				double _setval = 1;
				entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.MN3x1 = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
