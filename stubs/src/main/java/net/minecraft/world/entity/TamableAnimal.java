// Stand-in for Minecraft's TamableAnimal: an animal a player can own.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private boolean tame;
	@Nullable
	private UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	/**
	 * The player owns the animal from now on.
	 */
	public void m_21828_(Player player) {
		tame = true;
		ownerUUID = player.m_20148_();
	}

	public boolean m_21824_() {
		return tame;
	}

	public boolean m_21830_(LivingEntity entity) {
		return entity.m_20148_().equals(ownerUUID);
	}
}
