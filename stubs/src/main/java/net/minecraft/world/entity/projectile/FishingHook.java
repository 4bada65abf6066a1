// Stand-in for Minecraft's FishingHook: a cast line that reels in one cod.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemFishedEvent;

public class FishingHook extends Entity {
	private final Player owner;

	public FishingHook(Player player, Level level) {
		super(level);
		this.owner = player;
		m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
	}

	public Player m_37168_() {
		return owner;
	}

	/**
	 * Reels the line in: ItemFishedEvent, then, unless a listener cancelled it, the catch lands at
	 * the player. Returns the damage the rod takes.
	 */
	public int m_37156_(ItemStack rod) {
		MinecraftForge.EVENT_BUS.post(new ItemFishedEvent(this));
		f_19853_.m_7967_(new ItemEntity(f_19853_, owner.m_20185_(), owner.m_20186_(), owner.m_20189_(), new ItemStack(Items.f_42526_)));
		return 1;
	}
}
