/*
 * Builds an EPIC-rarity item that only supplies tooltip text for a mining perk giving scarab drops
 * from ores, with its unlock requirement and cost.
 */
package com.callefen.statueofgodpharaoh.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class MiningJewelerItem extends Item{

	public MiningJewelerItem(){
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		
		list.add(Component.m_237113_("§5---------------------------------------------"));
		// Unlike the per-level perks, this text gives a flat 2%, which averages about one drop per
		// 50 matching ore blocks.
		list.add(Component.m_237113_("● С шансом в 2% дропает скарабея вид которого зависит от добытого блока:."));
		// The two ore lines list the block-to-scarab mapping, and no other ores are named here.
		list.add(Component.m_237113_("● Алмазная руда - Лазотэповый скарабей"));
		list.add(Component.m_237113_("● Изумрудная руда - Ауритэховый скарабей."));
		list.add(Component.m_237113_("§5---------------------------------------------"));
		list.add(Component.m_237113_("§0-"));
		// Mining level 50 is twice the level of 25 that the stone scarab perk needs.
		list.add(Component.m_237113_("§5§l[!] §rДля разблокировки навыка необходимо повысить уровень ветки §l[ДОБЫЧА] §rдо §l[50] уровня!"));
    	list.add(Component.m_237113_("§0-"));
    	list.add(Component.m_237113_("§5§l[!] §rСтоимость разблокировки: §7 Ауритэховый Скарабей §l[x5]"));
    	list.add(Component.m_237113_("§0-"));
    	list.add(Component.m_237113_("§5§l[?] §rЛКМ для разблокировки навыка."));
	}
}
