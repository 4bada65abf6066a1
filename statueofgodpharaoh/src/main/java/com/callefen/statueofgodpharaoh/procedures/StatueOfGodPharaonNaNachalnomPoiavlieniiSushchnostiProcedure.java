/*
 * Puts a StatueOfGodPharaonEntity into the "animation.npc.idle" animation. A null entity or any
 * other entity type is ignored.
 */
package com.callefen.statueofgodpharaoh.procedures;

import com.callefen.statueofgodpharaoh.entity.StatueOfGodPharaonEntity;

import net.minecraft.world.entity.Entity;

public class StatueOfGodPharaonNaNachalnomPoiavlieniiSushchnostiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof StatueOfGodPharaonEntity _datEntSetS)
			_datEntSetS.setAnimation("animation.npc.idle");
	}
}
