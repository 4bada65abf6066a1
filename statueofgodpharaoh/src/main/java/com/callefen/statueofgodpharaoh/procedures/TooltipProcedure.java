/*
 * Appends one extra line to an item's tooltip giving a minimum mining level number, chosen by
 * comparing the stack's m_41720_ result against a fixed set of Items constants and, when the mods
 * named "mekanism" or "botania" are loaded, against items looked up by registry name. Forge calls
 * onItemTooltip while building a tooltip, and it forwards the event's stack and tooltip list to
 * the private execute. The public two-argument execute takes the same path with no event. Nothing
 * is stored between calls: each call only reads the stack and appends to the list it was given.
 */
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

@Mod.EventBusSubscriber
public class TooltipProcedure {
	/**
	 * The handler is only present in the client distribution, and a tooltip event carries the
	 * stack being shown and the mutable list of lines already built for it.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		// Lines are appended in place to the event's own list, so they appear after any lines
		// added before this handler ran.
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Lets other code add the same line to any stack and list without a tooltip event, by passing
	 * null for the event.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	/**
	 * Every check below is a separate if rather than an else-if chain, so one call can append more
	 * than one line if the stack matches more than one branch. The caller must pass a non-null
	 * itemstack, because m_41720_ is called on it with no null check.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null list ends the call early, so nothing is appended and no exception is thrown.
		if (tooltip == null)
			return;
		// Items are compared by reference with ==, so a branch fires only for that exact item
		// instance and not for items that merely look alike. Each added line starts with a
		// bracketed marker built from section-sign formatting codes, then resets formatting and
		// ends with the Russian text and a number.
		if (itemstack.m_41720_() == Items.f_42427_) {
			tooltip.add(Component.m_237113_(("\u00A7x\u00A78\u00A7c\u00A70\u00A72\u00A70\u00A74\u00A7l[\u00A7r\u00A7x\u00A7e\u00A78\u00A74\u00A74\u00A74\u00A7c\u00A7l>\u00A7r\u00A7x\u00A78\u00A7c\u00A70\u00A72\u00A70\u00A74\u00A7l] \u00A7r\u00A7fМинимальный уровень добычи: 10")));
		}
		if (itemstack.m_41720_() == Items.f_42428_) {
			tooltip.add(Component.m_237113_(("\u00A7x\u00A78\u00A7c\u00A70\u00A72\u00A70\u00A74\u00A7l[\u00A7r\u00A7x\u00A7e\u00A78\u00A74\u00A74\u00A74\u00A7c\u00A7l>\u00A7r\u00A7x\u00A78\u00A7c\u00A70\u00A72\u00A70\u00A74\u00A7l] \u00A7r\u00A7fМинимальный уровень добычи: 10")));
		}
		if (itemstack.m_41720_() == Items.f_42426_) {
			tooltip.add(Component.m_237113_(("\u00A7x\u00A78\u00A7c\u00A70\u00A72\u00A70\u00A74\u00A7l[\u00A7r\u00A7x\u00A7e\u00A78\u00A74\u00A74\u00A74\u00A7c\u00A7l>\u00A7r\u00A7x\u00A78\u00A7c\u00A70\u00A72\u00A70\u00A74\u00A7l] \u00A7r\u00A7fМинимальный уровень добычи: 10")));
		}
		// Uses the same marker and text as the three branches above, but ends with 50 instead of
		// 10; for example, a stack matching Items.f_42432_ gets one line ending in ": 50".
		if (itemstack.m_41720_() == Items.f_42432_) {
			tooltip.add(Component.m_237113_(("\u00A7x\u00A78\u00A7c\u00A70\u00A72\u00A70\u00A74\u00A7l[\u00A7r\u00A7x\u00A7e\u00A78\u00A74\u00A74\u00A74\u00A7c\u00A7l>\u00A7r\u00A7x\u00A78\u00A7c\u00A70\u00A72\u00A70\u00A74\u00A7l] \u00A7r\u00A7fМинимальный уровень добычи: 50")));
		}
		if (itemstack.m_41720_() == Items.f_42433_) {
			tooltip.add(Component.m_237113_(("\u00A7x\u00A78\u00A7c\u00A70\u00A72\u00A70\u00A74\u00A7l[\u00A7r\u00A7x\u00A7e\u00A78\u00A74\u00A74\u00A74\u00A7c\u00A7l>\u00A7r\u00A7x\u00A78\u00A7c\u00A70\u00A72\u00A70\u00A74\u00A7l] \u00A7r\u00A7fМинимальный уровень добычи: 50")));
		}
		if (itemstack.m_41720_() == Items.f_42431_) {
			tooltip.add(Component.m_237113_(("\u00A7x\u00A78\u00A7c\u00A70\u00A72\u00A70\u00A74\u00A7l[\u00A7r\u00A7x\u00A7e\u00A78\u00A74\u00A74\u00A74\u00A7c\u00A7l>\u00A7r\u00A7x\u00A78\u00A7c\u00A70\u00A72\u00A70\u00A74\u00A7l] \u00A7r\u00A7fМинимальный уровень добычи: 50")));
		}
		if (itemstack.m_41720_() == Items.f_42385_) {
			tooltip.add(Component.m_237113_(("\u00A7x\u00A78\u00A7c\u00A70\u00A72\u00A70\u00A74\u00A7l[\u00A7r\u00A7x\u00A7e\u00A78\u00A74\u00A74\u00A74\u00A7c\u00A7l>\u00A7r\u00A7x\u00A78\u00A7c\u00A70\u00A72\u00A70\u00A74\u00A7l] \u00A7r\u00A7fМинимальный уровень добычи: 50")));
		}
		if (itemstack.m_41720_() == Items.f_42386_) {
			tooltip.add(Component.m_237113_(("\u00A7x\u00A78\u00A7c\u00A70\u00A72\u00A70\u00A74\u00A7l[\u00A7r\u00A7x\u00A7e\u00A78\u00A74\u00A74\u00A74\u00A7c\u00A7l>\u00A7r\u00A7x\u00A78\u00A7c\u00A70\u00A72\u00A70\u00A74\u00A7l] \u00A7r\u00A7fМинимальный уровень добычи: 50")));
		}
		if (itemstack.m_41720_() == Items.f_42384_) {
			tooltip.add(Component.m_237113_(("\u00A7x\u00A78\u00A7c\u00A70\u00A72\u00A70\u00A74\u00A7l[\u00A7r\u00A7x\u00A7e\u00A78\u00A74\u00A74\u00A74\u00A7c\u00A7l>\u00A7r\u00A7x\u00A78\u00A7c\u00A70\u00A72\u00A70\u00A74\u00A7l] \u00A7r\u00A7fМинимальный уровень добычи: 50")));
		}
		// These three branches end with the number 80.
		if (itemstack.m_41720_() == Items.f_42390_) {
			tooltip.add(Component.m_237113_(("\u00A7x\u00A78\u00A7c\u00A70\u00A72\u00A70\u00A74\u00A7l[\u00A7r\u00A7x\u00A7e\u00A78\u00A74\u00A74\u00A74\u00A7c\u00A7l>\u00A7r\u00A7x\u00A78\u00A7c\u00A70\u00A72\u00A70\u00A74\u00A7l] \u00A7r\u00A7fМинимальный уровень добычи: 80")));
		}
		if (itemstack.m_41720_() == Items.f_42391_) {
			tooltip.add(Component.m_237113_(("\u00A7x\u00A78\u00A7c\u00A70\u00A72\u00A70\u00A74\u00A7l[\u00A7r\u00A7x\u00A7e\u00A78\u00A74\u00A74\u00A74\u00A7c\u00A7l>\u00A7r\u00A7x\u00A78\u00A7c\u00A70\u00A72\u00A70\u00A74\u00A7l] \u00A7r\u00A7fМинимальный уровень добычи: 80")));
		}
		if (itemstack.m_41720_() == Items.f_42389_) {
			tooltip.add(Component.m_237113_(("\u00A7x\u00A78\u00A7c\u00A70\u00A72\u00A70\u00A74\u00A7l[\u00A7r\u00A7x\u00A7e\u00A78\u00A74\u00A74\u00A74\u00A7c\u00A7l>\u00A7r\u00A7x\u00A78\u00A7c\u00A70\u00A72\u00A70\u00A74\u00A7l] \u00A7r\u00A7fМинимальный уровень добычи: 80")));
		}
		// These three branches end with 150, the highest number among the Items constants checked
		// here.
		if (itemstack.m_41720_() == Items.f_42395_) {
			tooltip.add(Component.m_237113_(("\u00A7x\u00A78\u00A7c\u00A70\u00A72\u00A70\u00A74\u00A7l[\u00A7r\u00A7x\u00A7e\u00A78\u00A74\u00A74\u00A74\u00A7c\u00A7l>\u00A7r\u00A7x\u00A78\u00A7c\u00A70\u00A72\u00A70\u00A74\u00A7l] \u00A7r\u00A7fМинимальный уровень добычи: 150")));
		}
		if (itemstack.m_41720_() == Items.f_42396_) {
			tooltip.add(Component.m_237113_(("\u00A7x\u00A78\u00A7c\u00A70\u00A72\u00A70\u00A74\u00A7l[\u00A7r\u00A7x\u00A7e\u00A78\u00A74\u00A74\u00A74\u00A7c\u00A7l>\u00A7r\u00A7x\u00A78\u00A7c\u00A70\u00A72\u00A70\u00A74\u00A7l] \u00A7r\u00A7fМинимальный уровень добычи: 150")));
		}
		if (itemstack.m_41720_() == Items.f_42394_) {
			tooltip.add(Component.m_237113_(("\u00A7x\u00A78\u00A7c\u00A70\u00A72\u00A70\u00A74\u00A7l[\u00A7r\u00A7x\u00A7e\u00A78\u00A74\u00A74\u00A74\u00A7c\u00A7l>\u00A7r\u00A7x\u00A78\u00A7c\u00A70\u00A72\u00A70\u00A74\u00A7l] \u00A7r\u00A7fМинимальный уровень добычи: 150")));
		}
		// The registry lookups inside run only when a mod with the id "mekanism" is loaded;
		// otherwise the block is skipped and no line is added for its items.
		if (ModList.get().isLoaded("mekanism")) {
			// The item is looked up by its namespaced name on every call, and the stack's item is
			// compared by reference with the registry's result; a match appends a line ending in
			// 100.
			if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:meka_tool"))) {
				tooltip.add(Component.m_237113_(("\u00A7x\u00A78\u00A7c\u00A70\u00A72\u00A70\u00A74\u00A7l[\u00A7r\u00A7x\u00A7e\u00A78\u00A74\u00A74\u00A74\u00A7c\u00A7l>\u00A7r\u00A7x\u00A78\u00A7c\u00A70\u00A72\u00A70\u00A74\u00A7l] \u00A7r\u00A7fМинимальный уровень добычи: 100")));
			}
			// A stack whose item is registered as mekanism:atomic_disassembler gets the number 90,
			// which is lower than the meka_tool value above.
			if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:atomic_disassembler"))) {
				tooltip.add(Component.m_237113_(("\u00A7x\u00A78\u00A7c\u00A70\u00A72\u00A70\u00A74\u00A7l[\u00A7r\u00A7x\u00A7e\u00A78\u00A74\u00A74\u00A74\u00A7c\u00A7l>\u00A7r\u00A7x\u00A78\u00A7c\u00A70\u00A72\u00A70\u00A74\u00A7l] \u00A7r\u00A7fМинимальный уровень добычи: 90")));
			}
		}
		// This block is guarded by the "botania" mod id in the same way as the mekanism block, so
		// these names are looked up only when that mod is present.
		if (ModList.get().isLoaded("botania")) {
			if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("botania:manasteel_pick"))) {
				tooltip.add(Component.m_237113_(("\u00A7x\u00A78\u00A7c\u00A70\u00A72\u00A70\u00A74\u00A7l[\u00A7r\u00A7x\u00A7e\u00A78\u00A74\u00A74\u00A74\u00A7c\u00A7l>\u00A7r\u00A7x\u00A78\u00A7c\u00A70\u00A72\u00A70\u00A74\u00A7l] \u00A7r\u00A7fМинимальный уровень добычи: 55")));
			}
			if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("botania:manasteel_shovel"))) {
				tooltip.add(Component.m_237113_(("\u00A7x\u00A78\u00A7c\u00A70\u00A72\u00A70\u00A74\u00A7l[\u00A7r\u00A7x\u00A7e\u00A78\u00A74\u00A74\u00A74\u00A7c\u00A7l>\u00A7r\u00A7x\u00A78\u00A7c\u00A70\u00A72\u00A70\u00A74\u00A7l] \u00A7r\u00A7fМинимальный уровень добычи: 55")));
			}
			if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("botania:manasteel_axe"))) {
				tooltip.add(Component.m_237113_(("\u00A7x\u00A78\u00A7c\u00A70\u00A72\u00A70\u00A74\u00A7l[\u00A7r\u00A7x\u00A7e\u00A78\u00A74\u00A74\u00A74\u00A7c\u00A7l>\u00A7r\u00A7x\u00A78\u00A7c\u00A70\u00A72\u00A70\u00A74\u00A7l] \u00A7r\u00A7fМинимальный уровень добычи: 55")));
			}
			// The glass pickaxe gets 30, lower than the 55 given to the three manasteel tools
			// above.
			if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("botania:glass_pickaxe"))) {
				tooltip.add(Component.m_237113_(("\u00A7x\u00A78\u00A7c\u00A70\u00A72\u00A70\u00A74\u00A7l[\u00A7r\u00A7x\u00A7e\u00A78\u00A74\u00A74\u00A74\u00A7c\u00A7l>\u00A7r\u00A7x\u00A78\u00A7c\u00A70\u00A72\u00A70\u00A74\u00A7l] \u00A7r\u00A7fМинимальный уровень добычи: 30")));
			}
			if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("botania:elementium_pickaxe"))) {
				tooltip.add(Component.m_237113_(("\u00A7x\u00A78\u00A7c\u00A70\u00A72\u00A70\u00A74\u00A7l[\u00A7r\u00A7x\u00A7e\u00A78\u00A74\u00A74\u00A74\u00A7c\u00A7l>\u00A7r\u00A7x\u00A78\u00A7c\u00A70\u00A72\u00A70\u00A74\u00A7l] \u00A7r\u00A7fМинимальный уровень добычи: 80")));
			}
			if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("botania:elementium_shovel"))) {
				tooltip.add(Component.m_237113_(("\u00A7x\u00A78\u00A7c\u00A70\u00A72\u00A70\u00A74\u00A7l[\u00A7r\u00A7x\u00A7e\u00A78\u00A74\u00A74\u00A74\u00A7c\u00A7l>\u00A7r\u00A7x\u00A78\u00A7c\u00A70\u00A72\u00A70\u00A74\u00A7l] \u00A7r\u00A7fМинимальный уровень добычи: 80")));
			}
			if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("botania:elementium_axe"))) {
				tooltip.add(Component.m_237113_(("\u00A7x\u00A78\u00A7c\u00A70\u00A72\u00A70\u00A74\u00A7l[\u00A7r\u00A7x\u00A7e\u00A78\u00A74\u00A74\u00A74\u00A7c\u00A7l>\u00A7r\u00A7x\u00A78\u00A7c\u00A70\u00A72\u00A70\u00A74\u00A7l] \u00A7r\u00A7fМинимальный уровень добычи: 80")));
			}
			// The terra pick and the terra axe get 100, the highest number in the botania block,
			// while the three elementium tools above them get 80.
			if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("botania:terra_pick"))) {
				tooltip.add(Component.m_237113_(("\u00A7x\u00A78\u00A7c\u00A70\u00A72\u00A70\u00A74\u00A7l[\u00A7r\u00A7x\u00A7e\u00A78\u00A74\u00A74\u00A74\u00A7c\u00A7l>\u00A7r\u00A7x\u00A78\u00A7c\u00A70\u00A72\u00A70\u00A74\u00A7l] \u00A7r\u00A7fМинимальный уровень добычи: 100")));
			}
			if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("botania:terra_axe"))) {
				tooltip.add(Component.m_237113_(("\u00A7x\u00A78\u00A7c\u00A70\u00A72\u00A70\u00A74\u00A7l[\u00A7r\u00A7x\u00A7e\u00A78\u00A74\u00A74\u00A74\u00A7c\u00A7l>\u00A7r\u00A7x\u00A78\u00A7c\u00A70\u00A72\u00A70\u00A74\u00A7l] \u00A7r\u00A7fМинимальный уровень добычи: 100")));
			}
		}
	}
}
