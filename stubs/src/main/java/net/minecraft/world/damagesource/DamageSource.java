// Stand-in for Minecraft's DamageSource: what hurt an entity, and who.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DamageSource {
	private final String msgId;
	@Nullable
	private final Entity entity;

	public DamageSource(String msgId, @Nullable Entity entity) {
		this.msgId = msgId;
		this.entity = entity;
	}

	public static DamageSource m_19344_(Player player) {
		return new DamageSource("player", player);
	}

	/**
	 * The entity that caused the damage, if any.
	 */
	@Nullable
	public Entity m_7639_() {
		return entity;
	}

	@Override
	public String toString() {
		return msgId;
	}
}
