/*
 * Builds another skill item with no fields, using the same properties chain as its siblings. Its
 * tooltip lists a sand-to-glass drop chance, a branch level 20 requirement and a two-scarab cost.
 */
package com.callefen.statueofgodpharaoh.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ZharSolntsaItem extends Item {
	public ZharSolntsaItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// In Minecraft formatting, §5 is dark purple, §7 gray, §l bold and §r a reset, so the
		// frame lines and markers show in purple and the scarab name in gray.
		list.add(Component.m_237113_("§5---------------------------------------------"));
		list.add(Component.m_237113_(
				"● Каждый добытый блок песка с шансом в 50% дополнительно дропнет стекло."));
		list.add(Component.m_237113_("§5---------------------------------------------"));
		list.add(Component.m_237113_("§0-"));
		list.add(Component.m_237113_(
				"§5§l[!] §rДля разблокировки навыка необходимо повысить уровень ветки §l[ДОБЫЧА] §rдо §l[20] уровня!"));
		list.add(Component.m_237113_("§0-"));
		list.add(Component.m_237113_(
				"§5§l[!] §rСтоимость разблокировки: §7 Ауритэховый Скарабей §l[x2]"));
		list.add(Component.m_237113_("§0-"));
		// The tooltip ends on this unlock hint, with no Shift toggle line after it.
		list.add(Component.m_237113_("§5§l[?] §rЛКМ для разблокировки навыка."));
	}
}
