/*
 * Defines an epic-rarity item whose override keeps the parent's entries and then appends literal
 * text describing a night-vision skill, its unlock cost, and how to unlock or toggle it.
 */
package com.callefen.statueofgodpharaoh.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class VzorItem extends Item {
	public VzorItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// §5 colours this rule purple; in the later lines §l sets bold and §r resets formatting.
		list.add(Component.m_237113_("§5------------------------------------------"));
		list.add(Component.m_237113_("● Наделяет эффектом ночного зрения."));
		list.add(Component.m_237113_("§5------------------------------------------"));
		list.add(Component.m_237113_("§0-"));
		list.add(Component.m_237113_("§5§l[!] §rСтоимость разблокировки: §9Лазотэповый Скарабей §l[x1]"));
		list.add(Component.m_237113_("§0-"));
		// Controls text: left-click unlocks the skill, and Shift plus left-click toggles it.
		list.add(Component.m_237113_("§5§l[?] §rЛКМ для разблокировки навыка."));
		list.add(Component.m_237113_("§0-"));
		list.add(Component.m_237113_("§5§l[?] §r[Shift] + ЛКМ для переключения навыка."));
	}
}
