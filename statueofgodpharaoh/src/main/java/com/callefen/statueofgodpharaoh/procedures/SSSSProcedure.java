/*
 * Sends a Player the chat text Server with the flag false, only when its level's m_5776_ returns
 * false. Null and non-player entities are ignored.
 */
package com.callefen.statueofgodpharaoh.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SSSSProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("Server"), false);
	}
}
