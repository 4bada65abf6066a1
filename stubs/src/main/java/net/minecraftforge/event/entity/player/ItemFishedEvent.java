// Stand-in for Forge's ItemFishedEvent: posted when a player reels in a catch.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.projectile.FishingHook;

public class ItemFishedEvent extends PlayerEvent {
	public ItemFishedEvent(FishingHook hook) {
		super(hook.m_37168_());
	}
}
