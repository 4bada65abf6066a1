package com.callefen.statueofgodpharaoh.procedures;

import com.callefen.statueofgodpharaoh.network.StatueofgodpharaohModVariables;

import net.minecraft.world.entity.Entity;

public class GNKupec0Procedure {
	/**
	 * True when Kupec is switched off (2): the screen draws it with buttonactive0, as it does every
	 * other perk's off state.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StatueofgodpharaohModVariables.PlayerVariables())).GNKupec == 2) {
			return true;
		}
		return false;
	}
}
