/*
 * Declares the Knefmtity statue, which adds nothing to StatueEntity beyond its two constructors.
 */
package com.callefen.statueofgodpharaoh.entity;

import com.callefen.statueofgodpharaoh.init.StatueofgodpharaohModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class StatueOfKnefmtityEntity extends StatueEntity {
	public StatueOfKnefmtityEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the type is taken from the registered STATUE_OF_KNEFMTITY entry.
		this(StatueofgodpharaohModEntities.STATUE_OF_KNEFMTITY.get(), world);
	}

	public StatueOfKnefmtityEntity(EntityType<StatueOfKnefmtityEntity> type, Level world) {
		super(type, world);
	}
}
