/*
 * Seeds the four XP fields with their starting values the first time an entity is seen, and uses
 * WorldLocks3 as a done flag. The Forge event bus calls onEntityJoin for each entity that joins a
 * level. Both public overloads lead into the same private body, so all three entry points apply
 * the same one-time seeding.
 */
package com.callefen.statueofgodpharaoh.procedures;

import com.callefen.statueofgodpharaoh.network.StatueofgodpharaohModVariables;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ScarabXpProcedure {
	@SubscribeEvent
	public static void onEntityJoin(EntityJoinLevelEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The coordinates are ignored; only the entity is used.
	 */
	public static void execute(double x, double y, double z, Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Only a value of exactly 0 starts the seeding; any other value, negatives included, skips
		// it.
		if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StatueofgodpharaohModVariables.PlayerVariables())).WorldLocks3 == 0) {
			{
				double _setval = 5000;
				entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LazScXp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 3500;
				entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AurScXp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 2500;
				entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GoldScXp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1500;
				entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IronScXp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The flag is set last, after the four values, so later calls skip the block while
				// WorldLocks3 stays 1. For an entity without the capability nothing is written, so
				// the flag never latches.
				double _setval = 1;
				entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WorldLocks3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
