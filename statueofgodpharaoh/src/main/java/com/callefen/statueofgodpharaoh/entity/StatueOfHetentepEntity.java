/*
 * Declares the Hetentep statue, which adds nothing to StatueEntity beyond its two constructors.
 */
package com.callefen.statueofgodpharaoh.entity;

import com.callefen.statueofgodpharaoh.init.StatueofgodpharaohModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class StatueOfHetentepEntity extends StatueEntity {
	public StatueOfHetentepEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the type comes from the registered STATUE_OF_HETENTEP entry.
		this(StatueofgodpharaohModEntities.STATUE_OF_HETENTEP.get(), world);
	}

	public StatueOfHetentepEntity(EntityType<StatueOfHetentepEntity> type, Level world) {
		super(type, world);
	}
}
