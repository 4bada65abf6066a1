/*
 * An item that only adds a tooltip, describing a combat-branch skill with a 1% chance to almost
 * fully parry damage taken from a mob. According to the tooltip, the skill needs combat level 30
 * and costs one scarab, and left-click unlocks it.
 */
package com.callefen.statueofgodpharaoh.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class CombNBowItem extends Item {
   public CombNBowItem() {
      super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.EPIC));
   }

   @Override
   public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
      // The base tooltip lines stay first, and each add below appends one line in order, so the
      // layout on screen follows the order of these calls.
      super.m_7373_(itemstack, world, list, flag);
      list.add(Component.m_237113_("§5---------------------------------------------"));
      list.add(Component.m_237113_("● Позволяет с шансом в 1% почти полностью парировать полученный от моба урон."));
      list.add(Component.m_237113_("§5---------------------------------------------"));
      list.add(Component.m_237113_("§0-"));
      // The level in this line and the cost in the line after it are fixed text; nothing here
      // reads them from game data.
      list.add(Component.m_237113_("§5§l[!] §rДля разблокировки навыка необходимо повысить уровень ветки §l[БОЙ] §rдо §l[30] уровня!"));
      list.add(Component.m_237113_("§0-"));
      list.add(Component.m_237113_("§5§l[!] §rСтоимость разблокировки: §7 Ауритэховый Скарабей §l[x1]"));
      list.add(Component.m_237113_("§0-"));
      list.add(Component.m_237113_("§5§l[?] §rЛКМ для разблокировки навыка."));
   }
}
