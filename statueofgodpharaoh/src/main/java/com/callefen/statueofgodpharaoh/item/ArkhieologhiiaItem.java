/*
 * An item whose only behaviour beyond the base Item is its tooltip, which describes a
 * mining-branch skill. The tooltip gives the skill's effect (one experience per shovel-mined block
 * per skill level), the branch level of 100 needed to unlock it, a price of ten scarabs, and the
 * left-click that unlocks it.
 */
package com.callefen.statueofgodpharaoh.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ArkhieologhiiaItem extends Item {
   public ArkhieologhiiaItem() {
      super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.EPIC));
   }

   @Override
   public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
      // Calling super first keeps any lines the base class adds above this item's own text.
      super.m_7373_(itemstack, world, list, flag);
      // In the § pairs, which are Minecraft formatting codes, §5 colours the divider dark purple,
      // §l turns on bold and §r resets styling partway through a line.
      list.add(Component.m_237113_("§5---------------------------------------------"));
      list.add(Component.m_237113_("● Каждый добытый лопатой блок даёт по 1 единице опыта за каждый уровень навыка."));
      list.add(Component.m_237113_("§5---------------------------------------------"));
      // A lone dash in §0 (black) serves as a barely visible spacer between tooltip sections.
      list.add(Component.m_237113_("§0-"));
      list.add(Component.m_237113_("§5§l[!] §rДля разблокировки навыка необходимо повысить уровень ветки §l[ДОБЫЧА] §rдо §l[100] уровня!"));
      list.add(Component.m_237113_("§0-"));
      list.add(Component.m_237113_("§5§l[!] §rСтоимость разблокировки: §7 Ауритэховый Скарабей §l[x10]"));
      list.add(Component.m_237113_("§0-"));
      list.add(Component.m_237113_("§5§l[?] §rЛКМ для разблокировки навыка."));
   }
}
