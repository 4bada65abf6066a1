/*
 * Declares a skill item with no fields. After the superclass lines, its tooltip override appends a
 * per-level nugget chance and then one drop for each kind of mined block. It follows with a branch
 * level 25 requirement, a two-scarab unlock cost, the unlock hint and an upgrade cost.
 */
package com.callefen.statueofgodpharaoh.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ZolotaiaLikhoradkaItem extends Item {
	public ZolotaiaLikhoradkaItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Super runs first so the base Item's lines stay above the skill text.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§5---------------------------------------------"));
		list.add(Component.m_237113_(
				"● С шансом в 1% за каждый уровень навыка дропает самородок металла вид которого зависит от добытого блока:."));
		// The block-to-drop pairs follow the chance line in the order sand, gravel, soul sand, and
		// each is its own list entry, so each shows on a separate tooltip row.
		list.add(Component.m_237113_("● Песок - золотой самородок"));
		list.add(Component.m_237113_("Гравий - железный самородок"));
		list.add(Component.m_237113_("Песок душ - незеритовый лом."));
		list.add(Component.m_237113_("§5---------------------------------------------"));
		list.add(Component.m_237113_("§0-"));
		list.add(Component.m_237113_(
				"§5§l[!] §rДля разблокировки навыка необходимо повысить уровень ветки §l[ДОБЫЧА] §rдо §l[25] уровня!"));
		list.add(Component.m_237113_("§0-"));
		list.add(Component.m_237113_(
				"§5§l[!] §rСтоимость разблокировки: §7 Ауритэховый Скарабей §l[x2]"));
		list.add(Component.m_237113_("§0-"));
		list.add(Component.m_237113_("§5§l[?] §rЛКМ для разблокировки навыка."));
		// Like KamiennoieViezieniieItem, this tooltip ends with an upgrade cost after the unlock
		// hint, set off by the same black spacer.
		list.add(Component.m_237113_("§0-"));
		list.add(Component.m_237113_(
				"§5§l[?] §rСтоимость улучшения: §7 Ауритэховый Скарабей §l[x2]"));
	}
}
