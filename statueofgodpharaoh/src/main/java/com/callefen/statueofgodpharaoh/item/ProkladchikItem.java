package com.callefen.statueofgodpharaoh.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * Skill item defined only by its properties and tooltip; the other skill item classes alongside it
 * follow the same layout.
 * Holds no state. This is the 3x1 perk, and its tooltip shows a level requirement and a cost in
 * the gray scarab tier.
 */
public class ProkladchikItem extends Item {
	public ProkladchikItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§5---------------------------------------------"));
		list.add(Component.m_237113_("● Кирка разрушает блоки в области 3х1."));
		list.add(Component.m_237113_("● Не работает при зажатой клавише [Шифт]."));
		// Names the perk that MaghomiedItem describes, and that tooltip names this one back, so a
		// rename must change both files.
		list.add(Component.m_237113_("● Несовместимо с перком \"Магомед идёт сквозь гору\"."));
		list.add(Component.m_237113_("§5---------------------------------------------"));
		list.add(Component.m_237113_("§0-"));
		// Level 20 here, against 100 for the 3x3 perk; the number is text only and nothing in this
		// class enforces it.
		list.add(Component.m_237113_(
				"§5§l[!] §rДля разблокировки навыка необходимо повысить уровень ветки §l[ДОБЫЧА] §rдля §l[20] уровня!"));
		list.add(Component.m_237113_("§0-"));
		// Same cost row as MaghomiedItem, including the space after §7.
		list.add(Component.m_237113_(
				"§5§l[!] §rСтоимость разблокировки: §7 Ауритэховый Скарабей §l[x1]"));
		list.add(Component.m_237113_("§0-"));
		list.add(Component.m_237113_("§5§l[?] §rЛКМ для разблокировки навыка."));
		list.add(Component.m_237113_("§0-"));
		list.add(Component.m_237113_("§5§l[?] §r[Shift] + ЛКМ для переключения навыка."));
	}
}
