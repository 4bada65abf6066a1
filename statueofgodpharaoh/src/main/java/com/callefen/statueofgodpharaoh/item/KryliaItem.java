/*
 * Defines an item whose tooltip text promises creative-style flight for the player. The text is
 * assembled in m_7373_, after the base lines.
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
 * Holds no state. Its tooltip states a cost of five scarabs; the number is display text only.
 */
public class KryliaItem extends Item {
    public KryliaItem() {
        // Uses the same Properties chain as the sibling items: null, 64, Rarity.EPIC.
        super(new Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.EPIC));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);

        // The § codes are Minecraft formatting codes. §5 colours the dashed rules framing the
        // description, §l bolds the markers, §r resets the style, and §9 colours the scarab name.
        list.add(Component.m_237113_("§5------------------------------------------"));
        list.add(Component.m_237113_("● Наделяет игрока творческим полётом."));
        list.add(Component.m_237113_("§5------------------------------------------"));
        // Lines holding only a §0-coloured dash act as spacers between the cost and the two
        // control hints.
        list.add(Component.m_237113_("§0-"));
        list.add(Component.m_237113_("§5§l[!] §rСтоимость разблокировки: §9Лазотэповый Скарабей §l[x5]"));
        list.add(Component.m_237113_("§0-"));
        list.add(Component.m_237113_("§5§l[?] §rЛКМ для разблокировки навыка."));
        list.add(Component.m_237113_("§0-"));
        list.add(Component.m_237113_("§5§l[?] §r[Shift] + ЛКМ для переключения навыка."));
    }
}
