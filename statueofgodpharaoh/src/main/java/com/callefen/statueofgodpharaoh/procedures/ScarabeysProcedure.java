/*
 * Converts five IronSc into one GoldSc for a player who holds at least five, and announces the
 * conversion in chat. A non-player entity never converts, because the check falls back to false.
 */
package com.callefen.statueofgodpharaoh.procedures;

import com.callefen.statueofgodpharaoh.network.StatueofgodpharaohModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ScarabeysProcedure {
	public static void execute() {
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double XpAdd = 0;
		// Each call makes at most one conversion: an IronSc of 12 becomes 7 and GoldSc rises by 1,
		// and a second call is needed for the next five.
		if (entity instanceof Player _plr ? _plr.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StatueofgodpharaohModVariables.PlayerVariables()).IronSc >= 5 : false) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§6§l[§e§l<>§6§l] §r§fКонвертирован золотой скарабей, из железных скарабеев, для улучшения персонажа!"), false);
			{
				// Each new value is read just before its own write and synced separately, so
				// IronSc drops before GoldSc rises.
				double _setval = (entity instanceof Player _plr ? _plr.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StatueofgodpharaohModVariables.PlayerVariables()).IronSc : 0) - 5;
				entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IronSc = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity instanceof Player _plr ? _plr.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StatueofgodpharaohModVariables.PlayerVariables()).GoldSc : 0) + 1;
				entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GoldSc = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
