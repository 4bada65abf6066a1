package com.callefen.statueofgodpharaoh.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Costs 5 LazotepovySc. On, the player may fly, as KillsReturnMeProcedure grants again on
 * respawn; off, the player may not and stops flying.
 */
public class GNFlyProcedure {
	public static void execute(Entity entity) {
		GNPerkSwitch.execute(entity, 5, vars -> vars.GNFly, (vars, value) -> vars.GNFly = value, _entity -> {
			if (_entity instanceof Player _player) {
				_player.m_150110_().f_35936_ = true;
				_player.m_6885_();
			}
		}, _entity -> {
			if (_entity instanceof Player _player) {
				_player.m_150110_().f_35936_ = false;
				_player.m_150110_().f_35935_ = false;
				_player.m_6885_();
			}
		});
	}
}
