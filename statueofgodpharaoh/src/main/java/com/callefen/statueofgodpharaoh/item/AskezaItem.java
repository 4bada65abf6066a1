/*
 * Defines an item with no behaviour beyond the base Item. Its constructor fixes the Properties,
 * and m_7373_ appends fixed text lines. The text describes a skill that cancels the player's need
 * for food, costs four scarabs, is unlocked with left-click and is toggled with Shift +
 * left-click.
 */
package com.callefen.statueofgodpharaoh.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class AskezaItem extends Item {
    public AskezaItem() {
        // Each item class here builds its Properties with the same chain of calls: null, then 64,
        // then Rarity.EPIC.
        super(new Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.EPIC));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);

        list.add(Component.m_237113_("§5------------------------------------"));
        list.add(Component.m_237113_("● Анулирует потребность игрока в еде."));
        list.add(Component.m_237113_("§5------------------------------------"));
        list.add(Component.m_237113_("§0-"));
        list.add(Component.m_237113_("§5§l[!] §rСтоимость разблокировки: §9Лазотэповый Скарабей §l[x4]"));
        list.add(Component.m_237113_("§0-"));
        list.add(Component.m_237113_("§5§l[?] §rЛКМ для разблокировки навыка."));
        list.add(Component.m_237113_("§0-"));
        list.add(Component.m_237113_("§5§l[?] §r[Shift] + ЛКМ для переключения навыка."));
    }
}
