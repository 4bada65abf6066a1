/*
 * Defines an item whose text describes a skill that removes the need for air and suppresses fire
 * damage, priced at two scarabs. The class itself only sets its Properties and appends these
 * lines.
 */
package com.callefen.statueofgodpharaoh.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class PovelivItem extends Item {
    public PovelivItem() {
        super(new Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.EPIC));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        // The base lines come first, followed by nine fixed entries in the same layout as the
        // sibling skill items.
        super.m_7373_(itemstack, world, list, flag);

        list.add(Component.m_237113_("§5------------------------------------------"));
        list.add(Component.m_237113_("● Убирает потребность в воздухе и падовляет урон от огня."));
        list.add(Component.m_237113_("§5------------------------------------------"));
        list.add(Component.m_237113_("§0-"));
        // This line shows the same scarab name and [x2] count as the trade-discount item. They are
        // separate literals, so changing one price does not change the other.
        list.add(Component.m_237113_("§5§l[!] §rСтоимость разблокировки: §9Лазотэповый Скарабей §l[x2]."));
        list.add(Component.m_237113_("§0-"));
        list.add(Component.m_237113_("§5§l[?] §rЛКМ для разблокировки навыка."));
        list.add(Component.m_237113_("§0-"));
        list.add(Component.m_237113_("§5§l[?] §r[Shift] + ЛКМ для переключения навыка."));
    }
}
