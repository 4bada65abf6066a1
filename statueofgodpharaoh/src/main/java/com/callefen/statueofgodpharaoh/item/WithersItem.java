/*
 * Defines an epic-rarity item that only extends the parent's list output with literal text about a
 * skill linking wither skeleton kills to the Wither, plus its cost and controls.
 */
package com.callefen.statueofgodpharaoh.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class WithersItem extends Item {
	public WithersItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§5------------------------------------------"));
		// The 50% chance appears only in this string; nothing in this class rolls it.
		list.add(Component.m_237113_("● Убийство скелета-иссушителя с 50% вероятностью призовёт Визера."));
		list.add(Component.m_237113_("§5------------------------------------------"));
		list.add(Component.m_237113_("§0-"));
		// The cost here reads three Lazotep Scarabs, against one in the pearl, taming and
		// night-vision items.
		list.add(Component.m_237113_("§5§l[!] §rСтоимость разблокировки: §9Лазотэповый Скарабей §l[x3]"));
		list.add(Component.m_237113_("§0-"));
		list.add(Component.m_237113_("§5§l[?] §rЛКМ для разблокировки навыка."));
		list.add(Component.m_237113_("§0-"));
		list.add(Component.m_237113_("§5§l[?] §r[Shift] + ЛКМ для переключения навыка."));
	}
}
