/*
 * Handles a player's entity right-click and passes both entities to a shared check. If the target
 * is a Donkey, Parrot, Horse, Mule, Wolf or Cat and the player's GNPets value is exactly 1, the
 * target is passed to m_21828_ with the player.
 */
package com.callefen.statueofgodpharaoh.procedures;

import com.callefen.statueofgodpharaoh.network.StatueofgodpharaohModVariables;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.animal.Parrot;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.animal.horse.Donkey;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.animal.horse.Mule;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PetsGlobalProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Drops the event unless its hand matches the value the player's m_7655_ returns.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getTarget(), event.getEntity());
	}

	/**
	 * Entry for callers without an event; it passes null as the event.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A player without the capability is checked against a fresh PlayerVariables. Any source
		// that is not a Player fails the check.
		if (((entity instanceof Donkey) || (entity instanceof Parrot) || (entity instanceof Horse) || (entity instanceof Mule) || (entity instanceof Wolf) || (entity instanceof Cat))
				&& (sourceentity instanceof Player _plr
						? _plr.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StatueofgodpharaohModVariables.PlayerVariables()).GNPets == 1
						: false)) {
			// Horse, Donkey and Mule pass the outer check but do not extend TamableAnimal, so
			// nothing happens for them here.
			if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
				_toTame.m_21828_(_owner);
		}
	}
}
