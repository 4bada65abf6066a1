/*
 * Defines a skill item with no fields whose only behavior is a fixed tooltip. The constructor
 * passes an Item.Properties chain ending in Rarity.EPIC to the superclass. The tooltip override
 * keeps the superclass lines and then appends purple-framed effect text, a branch level 50
 * requirement, a one-scarab cost and two click hints.
 */
package com.callefen.statueofgodpharaoh.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class UporstvoItem extends Item {
	public UporstvoItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Calling super first keeps any lines the base Item adds above these, and the order of the
		// adds below is the order the rows appear in.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§5---------------------------------------------"));
		list.add(Component.m_237113_("● С шансом в 1% накладывает эффект спешки за каждый добытый блок."));
		list.add(Component.m_237113_("● Шанс срабатывания и множитель эффекта увеличивается на 1% за каждый уровень перка."));
		list.add(Component.m_237113_("§5---------------------------------------------"));
		// Each "§0-" entry is a black dash that spaces out the sections.
		list.add(Component.m_237113_("§0-"));
		list.add(Component.m_237113_(
				"§5§l[!] §rДля разблокировки навыка необходимо повысить уровень ветки §l[ДОБЫЧА] §rдо §l[50] уровня!"));
		list.add(Component.m_237113_("§0-"));
		list.add(Component.m_237113_(
				"§5§l[!] §rСтоимость разблокировки: §7 Ауритэховый Скарабей §l[x1]"));
		list.add(Component.m_237113_("§0-"));
		list.add(Component.m_237113_("§5§l[?] §rЛКМ для улучшения навыка."));
		list.add(Component.m_237113_("§0-"));
		list.add(Component.m_237113_("§5§l[?] §r[Shift] + ЛКМ для переключения навыка."));
	}
}
