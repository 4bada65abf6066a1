package com.callefen.statueofgodpharaoh.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registered on the Forge event bus so every item tooltip passes through here.
 */
@Mod.EventBusSubscriber
public class TooltipProcedure {

	/**
	 * Tooltips exist only on the client, so the handler is limited to that side.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		// Lines are appended to the event's own list, after whatever it already holds.
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	// Adds the minimum mining level line to the tooltips of the listed tools
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// Only the list is null-checked; itemstack must be non-null.
		if (tooltip == null)
			return;
		// Each check is a separate if, so an item that matches none adds nothing. The vanilla
		// entries come in groups of three sharing one level: 10, 50, 80 and 150.
		if (itemstack.m_41720_() == Items.f_42427_)
			tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень добычи: 10"));
		if (itemstack.m_41720_() == Items.f_42428_)
			tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень добычи: 10"));
		if (itemstack.m_41720_() == Items.f_42426_)
			tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень добычи: 10"));
		if (itemstack.m_41720_() == Items.f_42432_)
			tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень добычи: 50"));
		if (itemstack.m_41720_() == Items.f_42433_)
			tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень добычи: 50"));
		if (itemstack.m_41720_() == Items.f_42431_)
			tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень добычи: 50"));
		if (itemstack.m_41720_() == Items.f_42385_)
			tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень добычи: 50"));
		if (itemstack.m_41720_() == Items.f_42386_)
			tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень добычи: 50"));
		if (itemstack.m_41720_() == Items.f_42384_)
			tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень добычи: 50"));
		if (itemstack.m_41720_() == Items.f_42390_)
			tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень добычи: 80"));
		if (itemstack.m_41720_() == Items.f_42391_)
			tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень добычи: 80"));
		if (itemstack.m_41720_() == Items.f_42389_)
			tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень добычи: 80"));
		if (itemstack.m_41720_() == Items.f_42395_)
			tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень добычи: 150"));
		if (itemstack.m_41720_() == Items.f_42396_)
			tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень добычи: 150"));
		if (itemstack.m_41720_() == Items.f_42394_)
			tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень добычи: 150"));
		// Items from other mods are looked up by registry name only when that mod is loaded, so
		// the whole block is skipped when it is absent.
		if (ModList.get().isLoaded("mekanism")) {
			// The lookup runs on every tooltip render. Mekanism entries get 100 and 90.
			if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:meka_tool")))
				tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень добычи: 100"));
			if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:atomic_disassembler")))
				tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень добычи: 90"));
		}
		if (ModList.get().isLoaded("botania")) {
			// Botania entries get 55, 30 and 80.
			if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("botania:manasteel_pick")))
				tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень добычи: 55"));
			if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("botania:glass_pickaxe")))
				tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень добычи: 30"));
			if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("botania:elementium_pickaxe")))
				tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень добычи: 80"));
		}
	}
}
