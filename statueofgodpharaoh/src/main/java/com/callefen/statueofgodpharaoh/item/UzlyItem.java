/*
 * Defines an epic-rarity item whose override first calls the parent version and then appends a
 * nine-line layout: coloured rules, a skill description, an unlock cost of one Lazotep Scarab and
 * the click controls.
 */
package com.callefen.statueofgodpharaoh.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class UzlyItem extends Item {
	public UzlyItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§5--------------------------------------"));
		// Skill text: allows taming pets with right-click without special treats.
		list.add(Component.m_237113_("● Позволяет приручать питомцев на ПКМ без использования особых лакомств."));
		list.add(Component.m_237113_("§5--------------------------------------"));
		// A black-coded dash line separates the cost block from the description, and the same
		// spacer repeats between the later blocks.
		list.add(Component.m_237113_("§0-"));
		list.add(Component.m_237113_("§5§l[!] §rСтоимость разблокировки: §9Лазотэповый Скарабей §l[x1]"));
		list.add(Component.m_237113_("§0-"));
		list.add(Component.m_237113_("§5§l[?] §rЛКМ для разблокировки навыка."));
		list.add(Component.m_237113_("§0-"));
		list.add(Component.m_237113_("§5§l[?] §r[Shift] + ЛКМ для переключения навыка."));
	}
}
