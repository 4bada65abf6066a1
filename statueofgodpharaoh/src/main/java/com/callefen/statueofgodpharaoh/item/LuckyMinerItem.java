/*
 * Builds an EPIC-rarity item with no logic beyond a fixed tooltip for a mining perk that drops
 * scarabs from stone, plus its unlock terms.
 */
package com.callefen.statueofgodpharaoh.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class LuckyMinerItem extends Item{

	public LuckyMinerItem(){
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The superclass call runs first, so these lines are appended after anything it adds to
		// the list.
		super.m_7373_(itemstack, world, list, flag);
		
		list.add(Component.m_237113_("§5---------------------------------------------"));
		// The 1%-20% range is text only, and nothing in this class says how a value inside it is
		// picked.
		list.add(Component.m_237113_("● Каждый добытый блок камня с шансом в 1%-20% дополнительно дропнет золотого скарабея."));
		list.add(Component.m_237113_("§5---------------------------------------------"));
		list.add(Component.m_237113_("§0-"));
		list.add(Component.m_237113_("§5§l[!] §rДля разблокировки навыка необходимо повысить уровень ветки §l[ДОБЫЧА] §rдо §l[25] уровня!"));
    	list.add(Component.m_237113_("§0-"));
    	// At five scarabs, this perk asks the same price as the ore scarab perk but needs only
    	// half its mining level.
    	list.add(Component.m_237113_("§5§l[!] §rСтоимость разблокировки: §7 Ауритэховый Скарабей §l[x5]"));
    	list.add(Component.m_237113_("§0-"));
    	list.add(Component.m_237113_("§5§l[?] §rЛКМ для разблокировки навыка."));
	}
}
