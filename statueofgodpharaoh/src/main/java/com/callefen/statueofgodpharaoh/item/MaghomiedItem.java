/*
 * Builds an EPIC-rarity item that only supplies tooltip text for a mining perk that breaks blocks
 * in a 3x3 area, covering its limits, unlock terms and toggle key.
 */
package com.callefen.statueofgodpharaoh.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class MaghomiedItem extends Item{

	public MaghomiedItem(){
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		
		list.add(Component.m_237113_("§5---------------------------------------------"));
		// A 3x3 area works out to nine blocks per break, as described here.
		list.add(Component.m_237113_("● Кирка разрушает блоки в области 3х3."));
		// Shift is named twice in this tooltip: holding it stops the area effect, and the last
		// line pairs it with LMB to toggle the perk.
		list.add(Component.m_237113_("● Не работает при зажатой клавише [Шифт]."));
		// The incompatible perk is named in escaped quotes inside the Java string.
		list.add(Component.m_237113_("● Несовместимо с перком \"Прокладчик путей\"."));
		list.add(Component.m_237113_("§5---------------------------------------------"));
		list.add(Component.m_237113_("§0-"));
		// At level 100, this is the highest branch requirement among these perks, yet its unlock
		// costs only one scarab.
		// The level 100 shown here is text only; this class checks nothing against it.
		list.add(Component.m_237113_("§5§l[!] §rДля разблокировки навыка необходимо повысить уровень ветки §l[ДОБЫЧА] §rдля §l[100] уровня!"));
    	list.add(Component.m_237113_("§0-"));
    	list.add(Component.m_237113_("§5§l[!] §rСтоимость разблокировки: §7 Ауритэховый Скарабей §l[x1]"));
    	list.add(Component.m_237113_("§0-"));
    	list.add(Component.m_237113_("§5§l[?] §rЛКМ для разблокировки навыка."));
		list.add(Component.m_237113_("§0-"));
		// The toggle line is the last one added, so it closes the tooltip.
		list.add(Component.m_237113_("§5§l[?] §r[Shift] + ЛКМ для переключения навыка."));
	}
}
