/*
 * Adds one fixed, formatted text line to an item's tooltip when the stack's m_41720_ result
 * matches one of a set of Items constants or, while the mekanism or botania mods are loaded, one
 * of their items looked up by registry name. The Forge tooltip event handler passes the event's
 * stack and tooltip list to the private execute, and a public overload runs the same checks with
 * no event. Every check is a separate if with its own literal, so the number at the end of the
 * added line comes only from the branch that matched. The caller's list is changed in place and
 * nothing is returned.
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

/**
 * This annotation has Forge register the class's static SubscribeEvent methods, so onItemTooltip
 * runs for each ItemTooltipEvent without any manual registration call.
 */
@Mod.EventBusSubscriber
public class TooltipsCombatProcedure {

    /**
     * Client-only, because tooltips are built only when the client renders them and
     * ItemTooltipEvent belongs to that path.
     */
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        // The list from getToolTip is the one the event later renders, so lines that execute adds
        // to it show up in the displayed tooltip.
        execute(event, event.getItemStack(), event.getToolTip());
    }

    /**
     * Entry point for code that has a stack and a tooltip list but no event; the null it passes
     * for the event is never read in the checks below.
     */
    public static void execute(ItemStack itemstack, List<Component> tooltip) {
        execute(null, itemstack, tooltip);
    }

    /**
     * Each check calls m_41720_ on the stack again and compares by reference with ==, so a match
     * means the very same item object, not an equal one. The stack must not be null, because only
     * the tooltip list is checked before m_41720_ is called.
     */
    private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
        // A null list ends the call at once, so nothing is looked up or built for it.
        if (tooltip == null)
            return;

        // These first six comparisons, down to the f_42467_ check, all add the line ending in
        // level 10.
        if (itemstack.m_41720_() == Items.f_42428_) {
            // The line is built with Component.m_237113_ from one literal in which § formatting
            // codes come before the label and the level number ends the string. To change an
            // item's level, edit only that closing number in the branch for that item.
            tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень боя: 10"));
        }

        if (itemstack.m_41720_() == Items.f_42425_) {
            tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень боя: 10"));
        }

        if (itemstack.m_41720_() == Items.f_42464_) {
            tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень боя: 10"));
        }

        if (itemstack.m_41720_() == Items.f_42465_) {
            tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень боя: 10"));
        }

        if (itemstack.m_41720_() == Items.f_42466_) {
            tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень боя: 10"));
        }

        if (itemstack.m_41720_() == Items.f_42467_) {
            tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень боя: 10"));
        }

        // The twelve comparisons from here through the f_42471_ check all add the line ending in
        // 50. For example, a stack whose m_41720_ is Items.f_42430_ fails the six checks above,
        // matches here and gets the 50 line, then fails every comparison that follows.
        if (itemstack.m_41720_() == Items.f_42430_) {
            tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень боя: 50"));
        }

        if (itemstack.m_41720_() == Items.f_42433_) {
            tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень боя: 50"));
        }

        if (itemstack.m_41720_() == Items.f_42479_) {
            tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень боя: 50"));
        }

        if (itemstack.m_41720_() == Items.f_42478_) {
            tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень боя: 50"));
        }

        if (itemstack.m_41720_() == Items.f_42477_) {
            tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень боя: 50"));
        }

        if (itemstack.m_41720_() == Items.f_42476_) {
            tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень боя: 50"));
        }

        if (itemstack.m_41720_() == Items.f_42386_) {
            tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень боя: 50"));
        }

        if (itemstack.m_41720_() == Items.f_42383_) {
            tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень боя: 50"));
        }

        if (itemstack.m_41720_() == Items.f_42468_) {
            tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень боя: 50"));
        }

        if (itemstack.m_41720_() == Items.f_42469_) {
            tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень боя: 50"));
        }

        if (itemstack.m_41720_() == Items.f_42470_) {
            tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень боя: 50"));
        }

        if (itemstack.m_41720_() == Items.f_42471_) {
            tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень боя: 50"));
        }

        // The six comparisons from here through the f_42475_ check add the line ending in 80.
        if (itemstack.m_41720_() == Items.f_42391_) {
            tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень боя: 80"));
        }

        if (itemstack.m_41720_() == Items.f_42388_) {
            tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень боя: 80"));
        }

        if (itemstack.m_41720_() == Items.f_42472_) {
            tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень боя: 80"));
        }

        if (itemstack.m_41720_() == Items.f_42473_) {
            tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень боя: 80"));
        }

        if (itemstack.m_41720_() == Items.f_42474_) {
            tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень боя: 80"));
        }

        if (itemstack.m_41720_() == Items.f_42475_) {
            tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень боя: 80"));
        }

        // The six comparisons from here through the f_42483_ check add the line ending in 110, the
        // highest level among the Items constants.
        if (itemstack.m_41720_() == Items.f_42396_) {
            tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень боя: 110"));
        }

        if (itemstack.m_41720_() == Items.f_42393_) {
            tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень боя: 110"));
        }

        if (itemstack.m_41720_() == Items.f_42480_) {
            tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень боя: 110"));
        }

        if (itemstack.m_41720_() == Items.f_42481_) {
            tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень боя: 110"));
        }

        if (itemstack.m_41720_() == Items.f_42482_) {
            tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень боя: 110"));
        }

        if (itemstack.m_41720_() == Items.f_42483_) {
            tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень боя: 110"));
        }

        // The mekanism lookups run only when ModList reports that mod as loaded. Each comparison
        // in the block builds a new ResourceLocation and queries ForgeRegistries.ITEMS every time
        // a tooltip is shown, so the cost grows with the number of names listed.
        if (ModList.get().isLoaded("mekanism")) {
            // Levels in this block are set per item: meka_tool gets 120 and atomic_disassembler
            // gets 95.
            if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:meka_tool"))) {
                tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень боя: 120"));
            }

            if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:atomic_disassembler"))) {
                tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень боя: 95"));
            }

            // The four mekasuit pieces, from here through the boots check, each add the line
            // ending in 130, the largest value in this method.
            if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:mekasuit_helmet"))) {
                tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень боя: 130"));
            }

            if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:mekasuit_bodyarmor"))) {
                tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень боя: 130"));
            }

            if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:mekasuit_pants"))) {
                tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень боя: 130"));
            }

            if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:mekasuit_boots"))) {
                tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень боя: 130"));
            }
        }

        // The botania block works like the mekanism one. Its levels come from each branch's own
        // literal rather than from a shared value per material, so check each branch before
        // assuming two items share a level.
        if (ModList.get().isLoaded("botania")) {
            // The four terrasteel armor pieces each add the line ending in 100.
            if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("botania:terrasteel_helmet"))) {
                tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень боя: 100"));
            }

            if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("botania:terrasteel_chestplate"))) {
                tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень боя: 100"));
            }

            if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("botania:terrasteel_leggings"))) {
                tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень боя: 100"));
            }

            if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("botania:terrasteel_boots"))) {
                tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень боя: 100"));
            }

            // For each manasteel piece, read its level from its own branch: the helmet, chestplate
            // and leggings add 50, and the boots branch adds 100.
            if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("botania:manasteel_helmet"))) {
                tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень боя: 50"));
            }

            if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("botania:manasteel_chestplate"))) {
                tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень боя: 50"));
            }

            if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("botania:manasteel_leggings"))) {
                tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень боя: 50"));
            }

            if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("botania:manasteel_boots"))) {
                tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень боя: 100"));
            }

            // All four elementium armor pieces add the line ending in 50.
            if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("botania:elementium_helmet"))) {
                tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень боя: 50"));
            }

            if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("botania:elementium_chestplate"))) {
                tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень боя: 50"));
            }

            if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("botania:elementium_leggings"))) {
                tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень боя: 50"));
            }

            if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("botania:elementium_boots"))) {
                tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень боя: 50"));
            }

            // Tools and weapons each have their own value: terra_axe 100, terra_sword 80,
            // elementium_axe 90, elementium_sword 50, manasteel_sword 50 and manasteel_axe 80.
            if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("botania:terra_axe"))) {
                tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень боя: 100"));
            }

            if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("botania:terra_sword"))) {
                tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень боя: 80"));
            }

            if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("botania:elementium_axe"))) {
                tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень боя: 90"));
            }

            if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("botania:elementium_sword"))) {
                tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень боя: 50"));
            }

            if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("botania:manasteel_sword"))) {
                tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень боя: 50"));
            }

            if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("botania:manasteel_axe"))) {
                tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень боя: 80"));
            }

            // thunder_sword and star_sword both add the line ending in 50.
            if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("botania:thunder_sword"))) {
                tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень боя: 50"));
            }

            // This is the last comparison. After it the method returns and leaves every other line
            // already in the list, including ones added by other handlers, unchanged.
            if (itemstack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("botania:star_sword"))) {
                tooltip.add(Component.m_237113_("§x§8§c§0§2§0§4§l[§r§x§e§8§4§4§4§c§l>§r§x§8§c§0§2§0§4§l] §r§fМинимальный уровень боя: 50"));
            }
        }
    }
}
