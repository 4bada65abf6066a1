/*
 * Turns the player's GNKupec value into text, or returns an empty string for a null entity.
 */
package com.callefen.statueofgodpharaoh.procedures;

import com.callefen.statueofgodpharaoh.network.StatueofgodpharaohModVariables;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class TestingOverlayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##.##" pattern keeps at most two decimals and drops trailing zeros, so 3.14159
		// gives "3.14" and 12.0 gives "12".
		return new DecimalFormat("##.##").format((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StatueofgodpharaohModVariables.PlayerVariables())).GNKupec);
	}
}
