/*
 * Defines an epic-rarity item whose override appends, after the parent's entries, literal lines
 * describing an auto-smelting skill for the left hand, its unlock cost and its click controls.
 */
package com.callefen.statueofgodpharaoh.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ZharFaraItem extends Item {
	public ZharFaraItem() {
		// Uses the same properties chain as the other skill items: null, 64 and Rarity.EPIC.
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Calling the parent first keeps its entries above the appended block.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§5---------------------------------------------"));
		list.add(Component.m_237113_("● Автоматически плавит предметы в левой руке"));
		list.add(Component.m_237113_("§5---------------------------------------------"));
		list.add(Component.m_237113_("§0-"));
		// The x6 cost is display text only, and it is the highest among the Lazotep-scarab skill items.
		list.add(Component.m_237113_("§5§l[!] §rСтоимость разблокировки: §9Лазотэповый Скарабей §l[x6]"));
		list.add(Component.m_237113_("§0-"));
		// Each control hint sits after a black dash spacer line.
		list.add(Component.m_237113_("§5§l[?] §rЛКМ для разблокировки навыка."));
		list.add(Component.m_237113_("§0-"));
		list.add(Component.m_237113_("§5§l[?] §r[Shift] + ЛКМ для переключения навыка."));
	}
}
