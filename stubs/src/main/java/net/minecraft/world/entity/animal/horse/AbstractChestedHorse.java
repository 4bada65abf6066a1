// Stand-in for Minecraft's AbstractChestedHorse.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Unlike Minecraft's, it has no chest.
 */
public abstract class AbstractChestedHorse extends AbstractHorse {
	protected AbstractChestedHorse(EntityType<? extends AbstractChestedHorse> type, Level level) {
		super(type, level);
	}
}
