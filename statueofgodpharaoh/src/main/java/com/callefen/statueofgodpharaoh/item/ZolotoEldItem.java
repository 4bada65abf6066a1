/*
 * Defines a skill item with no fields, built with the same properties chain as the other skill
 * items. Its tooltip appends a per-level gold nugget chance, a branch level 10 requirement, a
 * one-scarab cost, and hints for upgrading and for Shift toggling.
 */
package com.callefen.statueofgodpharaoh.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * Skill item requiring branch level 10, the lowest asked by the skill items.
 */
public class ZolotoEldItem extends Item {
	public ZolotoEldItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§5---------------------------------------------"));
		list.add(Component.m_237113_(
				"● С шансом в 1% за уровень навыка дропает золотой самородок с добытого блока."));
		list.add(Component.m_237113_("§5---------------------------------------------"));
		list.add(Component.m_237113_("§0-"));
		list.add(Component.m_237113_(
				"§5§l[!] §rДля разблокировки навыка необходимо повысить уровень ветки §l[ДОБЫЧА] §rдо §l[10] уровня!"));
		list.add(Component.m_237113_("§0-"));
		list.add(Component.m_237113_(
				"§5§l[!] §rСтоимость разблокировки: §7 Ауритэховый Скарабей §l[x1]"));
		list.add(Component.m_237113_("§0-"));
		// As in UporstvoItem, this hint says upgrade rather than unlock. It is followed by the
		// Shift toggle hint that ZharSolntsaItem leaves out.
		list.add(Component.m_237113_("§5§l[?] §rЛКМ для улучшения навыка."));
		list.add(Component.m_237113_("§0-"));
		list.add(Component.m_237113_("§5§l[?] §r[Shift] + ЛКМ для переключения навыка."));
	}
}
