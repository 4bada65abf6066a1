/*
 * Gives an epic-rarity item that carries nothing but text about a skill for sword kills. Each call
 * lets the parent add its lines, then appends nine fixed strings: a framed effect line, the
 * required combat-branch level, the unlock cost and a left-click hint.
 */
package com.callefen.statueofgodpharaoh.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class CombNScimitItem extends Item {

    public CombNScimitItem() {
        super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.EPIC));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        // Calling super first keeps any lines from the base class above the skill text.
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237113_("§5---------------------------------------------"));
        list.add(Component.m_237113_("● При убийстве моба мечем дропает больше единиц опыта для ковки за уровень навыка."));
        list.add(Component.m_237113_("§5---------------------------------------------"));
        list.add(Component.m_237113_("§0-"));
        // The required level of 50 is the highest among these skill items, and the cost on the
        // next line is five scarabs.
        list.add(Component.m_237113_("§5§l[!] §rДля разблокировки навыка необходимо повысить уровень ветки §l[БОЙ] §rдо §l[50] уровня!"));
        list.add(Component.m_237113_("§0-"));
        list.add(Component.m_237113_("§5§l[!] §rСтоимость разблокировки: §7 Ауритэховый Скарабей §l[x5]"));
        list.add(Component.m_237113_("§0-"));
        // The hint line is marked §l[?], while requirement lines are marked §l[!].
        list.add(Component.m_237113_("§5§l[?] §rЛКМ для разблокировки навыка."));
    }
}
