/*
 * Defines an item whose m_7373_ describes a skill that grants the biggest discounts on villager
 * trades. The skill costs two scarabs, is unlocked by left-click and is toggled with Shift +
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

public class KupietsItem extends Item {
    public KupietsItem() {
        super(new Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.EPIC));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);

        list.add(Component.m_237113_("§5------------------------------------"));
        list.add(Component.m_237113_("● Применяет максимальные скидки к торгам крестьян."));
        list.add(Component.m_237113_("§5------------------------------------"));
        list.add(Component.m_237113_("§0-"));
        // The [x2] count is text only: no scarabs are checked or taken in this class.
        list.add(Component.m_237113_("§5§l[!] §rСтоимость разблокировки: §9Лазотэповый Скарабей §l[x2]"));
        list.add(Component.m_237113_("§0-"));
        // These control hints are plain text, and this class overrides no click method.
        list.add(Component.m_237113_("§5§l[?] §rЛКМ для разблокировки навыка."));
        list.add(Component.m_237113_("§0-"));
        list.add(Component.m_237113_("§5§l[?] §r[Shift] + ЛКМ для переключения навыка."));
    }
}
