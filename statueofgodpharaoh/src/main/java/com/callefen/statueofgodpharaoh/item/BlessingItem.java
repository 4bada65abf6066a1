/*
 * An item that only adds a tooltip, describing a combat-branch skill with a 0.1% chance to kill
 * any creature in one hit. The tooltip states that the skill unlocks at combat level 50 for five
 * scarabs, and that left-click unlocks it.
 */
package com.callefen.statueofgodpharaoh.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class BlessingItem extends Item {
   public BlessingItem() {
      // Uses the same property chain as the other skill items here, with Rarity.EPIC and a value
      // of 64.
      super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.EPIC));
   }

   @Override
   public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
      super.m_7373_(itemstack, world, list, flag);
      list.add(Component.m_237113_("§5---------------------------------------------"));
      list.add(Component.m_237113_("● C шансом в 0.1% позволяет убить любое существо за удар."));
      list.add(Component.m_237113_("§5---------------------------------------------"));
      list.add(Component.m_237113_("§0-"));
      // The [!] and [?] markers are drawn dark purple and bold by §5§l, and §r returns the rest of
      // the line to default styling.
      list.add(Component.m_237113_("§5§l[!] §rДля разблокировки навыка необходимо повысить уровень ветки §l[БОЙ] §rдо §l[50] уровня!"));
      list.add(Component.m_237113_("§0-"));
      list.add(Component.m_237113_("§5§l[!] §rСтоимость разблокировки: §7 Ауритэховый Скарабей §l[x5]"));
      list.add(Component.m_237113_("§0-"));
      list.add(Component.m_237113_("§5§l[?] §rЛКМ для разблокировки навыка."));
   }
}
