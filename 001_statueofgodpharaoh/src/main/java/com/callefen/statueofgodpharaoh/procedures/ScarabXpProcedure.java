package com.callefen.statueofgodpharaoh.procedures;

import com.callefen.statueofgodpharaoh.network.StatueofgodpharaohModVariables;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus, so onEntityJoin fires for every entity joining any level, not
 * only players.
 */
@Mod.EventBusSubscriber
public class ScarabXpProcedure {
	@SubscribeEvent
	public static void onEntityJoin(EntityJoinLevelEvent event) {
		execute(event, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(double x, double y, double z, Entity entity) {
		execute(null, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// WorldLocks3 acts as a run-once flag. Starting values are set only while it is exactly 0,
		// and writing 1 last makes later joins skip. Entities without the capability read a fresh
		// PlayerVariables and are never written.
		if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StatueofgodpharaohModVariables.PlayerVariables())).WorldLocks3 == 0) {
			{
				double setVal = 5000;
				entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LazScXp = setVal;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double setVal = 3500;
				entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AurScXp = setVal;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double setVal = 2500;
				entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GoldScXp = setVal;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double setVal = 1500;
				entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IronScXp = setVal;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double setVal = 1;
				entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WorldLocks3 = setVal;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
