/*
 * Builds an EPIC-rarity item whose only behaviour here is a fixed tooltip describing a combat stun
 * perk, its unlock requirement and its cost.
 */
package com.callefen.statueofgodpharaoh.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ItemNArmItem extends Item{

	public ItemNArmItem(){
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		
		// The strings use standard § formatting codes: §5 is dark purple, §l is bold and §r is
		// reset, and the §0 dash lines act as black spacer rows between sections.
		list.add(Component.m_237113_("§5---------------------------------------------"));
		// The chance scales with perk level, so at the unlock level of 30 shown below it reads as
		// a 30% stun chance per attack.
		list.add(Component.m_237113_("● С вероятностью в 1% за уровень каждая атака может наложить на цель эффект оглушения на 1.5 секунды."));
		list.add(Component.m_237113_("§5---------------------------------------------"));
		list.add(Component.m_237113_("§0-"));
		list.add(Component.m_237113_("§5§l[!] §rДля разблокировки навыка необходимо повысить уровень ветки §l[БОЙ] §rдо §l[30] уровня!"));
    	list.add(Component.m_237113_("§0-"));
    	list.add(Component.m_237113_("§5§l[!] §rСтоимость разблокировки: §7 Ауритэховый Скарабей §l[x2]"));
    	list.add(Component.m_237113_("§0-"));
    	list.add(Component.m_237113_("§5§l[?] §rЛКМ для разблокировки навыка."));
	}
}
