/*
 * Declares the Ronas statue, which adds nothing to StatueEntity beyond its two constructors.
 */
package com.callefen.statueofgodpharaoh.entity;

import com.callefen.statueofgodpharaoh.init.StatueofgodpharaohModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class StatueOfGodRonasEntity extends StatueEntity {
	public StatueOfGodRonasEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the type is taken from the registered STATUE_OF_GOD_RONAS entry.
		this(StatueofgodpharaohModEntities.STATUE_OF_GOD_RONAS.get(), world);
	}

	public StatueOfGodRonasEntity(EntityType<StatueOfGodRonasEntity> type, Level world) {
		super(type, world);
	}
}
