/*
 * Shows a gold-nugget drop skill as an epic item that does nothing but add its text. After the
 * base Item has added its lines, the override appends a framed effect description, then the
 * level-35 combat-branch requirement, a cost of two scarabs and the left-click hint, separated by
 * spacer entries.
 */
package com.callefen.statueofgodpharaoh.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class CombitNGoldItem extends Item {
    public CombitNGoldItem() {
        // The unqualified Properties name resolves to the nested Item.Properties class, which is
        // inherited from Item.
        super(new Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.EPIC));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237113_("§5---------------------------------------------"));
        // At skill level 20 the text's rate of 1% per level gives a 20% chance of a nugget per
        // kill.
        list.add(Component.m_237113_("● C вероятностью в 1% за уровень навыка дропает золотой самородок с убитого моба."));
        list.add(Component.m_237113_("§5---------------------------------------------"));
        list.add(Component.m_237113_("§0-"));
        // Keep the level and the cost in step with the other skill items when they are tuned.
        list.add(Component.m_237113_("§5§l[!] §rДля разблокировки навыка необходимо повысить уровень ветки §l[БОЙ] §rдо §l[35] уровня!"));
        list.add(Component.m_237113_("§0-"));
        list.add(Component.m_237113_("§5§l[!] §rСтоимость разблокировки: §7 Ауритэховый Скарабей §l[x2]"));
        list.add(Component.m_237113_("§0-"));
        list.add(Component.m_237113_("§5§l[?] §rЛКМ для разблокировки навыка."));
    }
}
