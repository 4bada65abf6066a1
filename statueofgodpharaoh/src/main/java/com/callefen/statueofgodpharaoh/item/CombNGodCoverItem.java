/*
 * Defines an epic-rarity item whose only custom behavior is the text it adds to a list of lines,
 * here describing a combat skill. The override lets the base Item add its lines first, then
 * appends a purple-framed effect line followed by unlock rules separated by spacer entries.
 */
package com.callefen.statueofgodpharaoh.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class CombNGodCoverItem extends Item {
    public CombNGodCoverItem() {
        // The first builder call gets null here, while the fire item in this package passes a
        // CreativeModeTab constant instead.
        super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.EPIC));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        // §5 is the purple formatting code, and the same dashed line after the effect text closes
        // the frame.
        list.add(Component.m_237113_("§5---------------------------------------------"));
        list.add(Component.m_237113_("● Позволяет с шансом в 1% за уровень навыка полностью парировать полученный от моба урон."));
        list.add(Component.m_237113_("§5---------------------------------------------"));
        // §0 draws the dash in black, so these entries act as near-invisible spacers between the
        // unlock notes.
        list.add(Component.m_237113_("§0-"));
        list.add(Component.m_237113_("§5§l[!] §rДля разблокировки навыка необходимо повысить уровень ветки §l[БОЙ] §rдо §l[30] уровня!"));
        list.add(Component.m_237113_("§0-"));
        list.add(Component.m_237113_("§5§l[!] §rСтоимость разблокировки: §7 Ауритэховый Скарабей §l[x1]"));
        list.add(Component.m_237113_("§0-"));
        list.add(Component.m_237113_("§5§l[?] §rЛКМ для разблокировки навыка."));
    }
}
