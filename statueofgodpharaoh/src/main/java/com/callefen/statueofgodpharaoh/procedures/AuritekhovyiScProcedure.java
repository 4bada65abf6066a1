/*
 * Formats AuritechovySc with at most two decimals, e.g. 3.456 becomes "3.46" and 5.0 becomes "5";
 * a null entity gives an empty string.
 */
package com.callefen.statueofgodpharaoh.procedures;

import com.callefen.statueofgodpharaoh.network.StatueofgodpharaohModVariables;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class AuritekhovyiScProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##.##").format((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StatueofgodpharaohModVariables.PlayerVariables())).AuritechovySc);
	}
}
