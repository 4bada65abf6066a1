/*
 * Describes a fire-under-your-feet skill through an epic item that has no logic of its own. Its
 * text method adds the base lines first, then a one-line effect inside purple separators, the
 * level-25 combat-branch requirement, a cost of two scarabs and the left-click hint.
 */
package com.callefen.statueofgodpharaoh.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class FieryStepItem extends Item {

    public FieryStepItem() {
        super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.EPIC));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237113_("§5---------------------------------------------"));
        // Unlike the chance-based skills, this effect line gives no per-level scaling.
        list.add(Component.m_237113_("● Создает огонь под вашими ногами."));
        list.add(Component.m_237113_("§5---------------------------------------------"));
        list.add(Component.m_237113_("§0-"));
        // The required level of 25 matches the wither skill, but the cost here is two scarabs
        // rather than one.
        list.add(Component.m_237113_("§5§l[!] §rДля разблокировки навыка необходимо повысить уровень ветки §l[БОЙ] §rдо §l[25] уровня!"));
        list.add(Component.m_237113_("§0-"));
        list.add(Component.m_237113_("§5§l[!] §rСтоимость разблокировки: §7 Ауритэховый Скарабей §l[x2]"));
        list.add(Component.m_237113_("§0-"));
        list.add(Component.m_237113_("§5§l[?] §rЛКМ для разблокировки навыка."));
    }
}
