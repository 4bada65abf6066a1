/*
 * Builds an EPIC-rarity item whose sole code is a fixed tooltip for a combat perk granting
 * Strength II on mob kills, with its unlock level and cost.
 */
package com.callefen.statueofgodpharaoh.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class MassacreItem extends Item{

	public MassacreItem(){
		// This is the same properties chain as the other perk items: null, 64 and Rarity.EPIC.
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		
		list.add(Component.m_237113_("§5---------------------------------------------"));
		// Unlocking needs combat level 50, so at the earliest unlock level the text
		// already implies a 50% chance per kill.
		list.add(Component.m_237113_("● C шансом в 1% за уровень накладывает эффект силы 2-го уровня при убийстве мобов."));
		list.add(Component.m_237113_("§5---------------------------------------------"));
		list.add(Component.m_237113_("§0-"));
		// Combat level 50 is higher than the 30 the stun perk asks, and the cost of three scarabs
		// is one more than that perk's two.
		list.add(Component.m_237113_("§5§l[!] §rДля разблокировки навыка необходимо повысить уровень ветки §l[БОЙ] §rдо §l[50] уровня!"));
    	list.add(Component.m_237113_("§0-"));
    	list.add(Component.m_237113_("§5§l[!] §rСтоимость разблокировки: §7 Ауритэховый Скарабей §l[x3]"));
    	list.add(Component.m_237113_("§0-"));
    	// LMB unlocks the perk, and unlike the area-mining perk, no toggle line follows.
    	list.add(Component.m_237113_("§5§l[?] §rЛКМ для разблокировки навыка."));
	}
}
