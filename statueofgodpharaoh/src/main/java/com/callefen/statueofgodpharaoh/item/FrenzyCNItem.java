/*
 * Describes a low-health frenzy skill as an epic item whose only behavior is its text. After the
 * base Item lines, it appends two effect bullets about extra damage and regeneration below five
 * hearts, then the level-30 combat requirement, a cost of four scarabs and the left-click hint.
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
 * Its description spans several lines.
 */
public class FrenzyCNItem extends Item {
	public FrenzyCNItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§5---------------------------------------------"));
		// Five hearts is ten health points, since in Minecraft each heart is two points.
		list.add(Component.m_237113_("● Вы наносите больше урона при запасе здоровья менее 5 сердец жизни."));
		// This bullet continues on the next entry, which has no bullet or color code, so it reads
		// as a wrapped second line. Keep the two entries together when editing.
		list.add(Component.m_237113_("● На вас накладывается регенирация"));
		list.add(Component.m_237113_("если запас здоровья менее 5 сердец жизни."));
		list.add(Component.m_237113_("§5---------------------------------------------"));
		list.add(Component.m_237113_("§0-"));
		list.add(Component.m_237113_("§5§l[!] §rДля разблокировки навыка необходимо повысить уровень ветки §l[БОЙ] §rдо §l[30] уровня!"));
		list.add(Component.m_237113_("§0-"));
		// A cost of four scarabs is second only to the five of the sword-kill skill.
		list.add(Component.m_237113_("§5§l[!] §rСтоимость разблокировки: §7 Ауритэховый Скарабей §l[x4]"));
		list.add(Component.m_237113_("§0-"));
		list.add(Component.m_237113_("§5§l[?] §rЛКМ для разблокировки навыка."));
	}
}
