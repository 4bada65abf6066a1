/*
 * Defines an item whose only code appends description text. The text describes a skill that makes
 * a lighter used on a block strike empowered, high-damage lightning, unlocked for one scarab.
 * Nothing in this class spawns lightning or charges that cost.
 */
package com.callefen.statueofgodpharaoh.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class FlintItem extends Item {
    public FlintItem() {
        super(new Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.EPIC));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        // Super runs first so that any lines the base Item adds stay above the custom ones,
        // because the list's order is the display order.
        super.m_7373_(itemstack, world, list, flag);

        list.add(Component.m_237113_("§5---------------------------------------------"));
        // One sentence spans two entries because each Component becomes its own line, and the
        // second entry has no bullet.
        list.add(Component.m_237113_("● При использовании зажигалки на блоке высекает усиленные молнии"));
        list.add(Component.m_237113_("наносящие существенный урон."));
        list.add(Component.m_237113_("§5---------------------------------------------"));
        list.add(Component.m_237113_("§0-"));
        list.add(Component.m_237113_("§5§l[!] §rСтоимость разблокировки: §9Лазотэповый Скарабей §l[x1]"));
        list.add(Component.m_237113_("§0-"));
        list.add(Component.m_237113_("§5§l[?] §rЛКМ для разблокировки навыка."));
        list.add(Component.m_237113_("§0-"));
        list.add(Component.m_237113_("§5§l[?] §r[Shift] + ЛКМ для переключения навыка."));
    }
}
