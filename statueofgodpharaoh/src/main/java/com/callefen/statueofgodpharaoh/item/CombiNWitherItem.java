/*
 * Represents a withering-on-hit combat skill as an epic item with no behavior beyond its text. The
 * overridden method first defers to Item, then adds the skill description, a required
 * combat-branch level of 25, a cost of one scarab and a left-click hint, with black spacer lines
 * between them.
 */
package com.callefen.statueofgodpharaoh.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class CombiNWitherItem extends Item {
    public CombiNWitherItem() {
        super(new Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.EPIC));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237113_("§5---------------------------------------------"));
        // The chance in the text scales by level, so at skill level 10 it works out to a 10%
        // chance per attack.
        list.add(Component.m_237113_("● С вероятностью в 1% за уровень каждая атака может наложить на цель эффект иссушение."));
        list.add(Component.m_237113_("§5---------------------------------------------"));
        list.add(Component.m_237113_("§0-"));
        list.add(Component.m_237113_("§5§l[!] §rДля разблокировки навыка необходимо повысить уровень ветки §l[БОЙ] §rдо §l[25] уровня!"));
        list.add(Component.m_237113_("§0-"));
        list.add(Component.m_237113_("§5§l[!] §rСтоимость разблокировки: §7 Ауритэховый Скарабей §l[x1]"));
        // No entry depends on itemstack, world or flag, so every stack of this item shows the same
        // lines.
        list.add(Component.m_237113_("§0-"));
        list.add(Component.m_237113_("§5§l[?] §rЛКМ для разблокировки навыка."));
    }
}
