/*
 * Declares the Selyaset statue, which adds nothing to StatueEntity beyond its two constructors.
 */
package com.callefen.statueofgodpharaoh.entity;

import com.callefen.statueofgodpharaoh.init.StatueofgodpharaohModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class StatueOfgodSelyasetEntity extends StatueEntity {
	public StatueOfgodSelyasetEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the type is taken from the registered STATUE_OFGOD_SELYASET
		// entry.
		this(StatueofgodpharaohModEntities.STATUE_OFGOD_SELYASET.get(), world);
	}

	public StatueOfgodSelyasetEntity(EntityType<StatueOfgodSelyasetEntity> type, Level world) {
		super(type, world);
	}
}
