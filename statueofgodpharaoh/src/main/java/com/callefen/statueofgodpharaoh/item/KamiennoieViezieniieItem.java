package com.callefen.statueofgodpharaoh.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * This item only shows tooltip text for a mining perk. Like ZolotaiaLikhoradkaItem, it also lists
 * an upgrade cost besides the unlock cost.
 */
public class KamiennoieViezieniieItem extends Item{

	public KamiennoieViezieniieItem(){
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		
		list.add(Component.m_237113_("§5---------------------------------------------"));
		list.add(Component.m_237113_("● Каждый добытый блок камня с шансом в 1% за каждый уровень навыка дропнет рандомную дракоценную руду."));
		list.add(Component.m_237113_("§5---------------------------------------------"));
		list.add(Component.m_237113_("§0-"));
		list.add(Component.m_237113_("§5§l[!] §rДля разблокировки навыка необходимо повысить уровень ветки §l[ДОБЫЧА] §rдо §l[25] уровня!"));
    	list.add(Component.m_237113_("§0-"));
    	list.add(Component.m_237113_("§5§l[!] §rСтоимость разблокировки: §7 Ауритэховый Скарабей §l[x2]"));
    	list.add(Component.m_237113_("§0-"));
    	list.add(Component.m_237113_("§5§l[?] §rЛКМ для разблокировки навыка."));
    	list.add(Component.m_237113_("§0-"));
    	// The upgrade cost is two, the same as the unlock cost above. Change both together if
    	// the price changes.
    	list.add(Component.m_237113_("§5§l[?] §rСтоимость улучшения: §7 Ауритэховый Скарабей §l[x2]"));
	}
}
