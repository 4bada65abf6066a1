// Stand-in for Minecraft's DefaultAttributes: the attributes each living entity type starts with.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class DefaultAttributes {
	/**
	 * Filled by EntityAttributeCreationEvent while the mods load.
	 */
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	static {
		// The vanilla mobs' own, with their health.
		putMob(EntityType.ZOMBIE, 20);
		putMob(EntityType.SKELETON, 20);
		putMob(EntityType.CREEPER, 20);
		putMob(EntityType.SPIDER, 16);
		putMob(EntityType.WOLF, 8);
		putMob(EntityType.CAT, 10);
		putMob(EntityType.PARROT, 6);
		putMob(EntityType.HORSE, 53);
		putMob(EntityType.DONKEY, 53);
		putMob(EntityType.MULE, 53);
		putMob(EntityType.f_20500_, 40);
	}

	/**
	 * Gives every type the generic mob set with only its health changed, while Minecraft gives
	 * each vanilla mob its own speed, damage and other values.
	 */
	private static void putMob(EntityType<? extends LivingEntity> type, double maxHealth) {
		SUPPLIERS.put(type, Mob.m_21552_().m_22268_(Attributes.f_22276_, maxHealth).m_22265_());
	}

	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		AttributeSupplier supplier = SUPPLIERS.get(type);
		if (supplier == null)
			throw new IllegalStateException("No attributes for an entity type; EntityAttributeCreationEvent did not put any");
		return supplier;
	}
}
