/*
 * Opens the Mining screen for a server player at a given block position, then puts one of ten mod
 * items into slots 0 to 9 of the player's current menu. The screen opens first so that the slot
 * writes below act on the menu it has just set as the player's current one. Each slot write is its
 * own guarded block that looks up a slot by integer key in a Map taken from that menu.
 */
package com.callefen.statueofgodpharaoh.procedures;

import com.callefen.statueofgodpharaoh.init.StatueofgodpharaohModItems;
import com.callefen.statueofgodpharaoh.world.inventory.MiningMenu;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class OpenStatueMiningButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any screen is opened or any slot is changed.
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer serverPlayer) {
			// The double coordinates are floored to whole block coordinates, so x = 3.9 becomes 3
			// and x = -0.5 becomes -1.
			BlockPos _bpos = new BlockPos(x, y, z);
			// Passing _bpos here sends the position with the open request, so the client builds
			// its copy of the menu from the same block.
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title is the literal text Mining, not a translation key.
					return Component.m_237113_("Mining");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// On the server the menu gets a fresh buffer holding only _bpos, so MiningMenu
					// reads the same position the client receives.
					return new MiningMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// put one of each item into slots 0-9 of the player's open menu
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// Each block checks again that the player's menu is a Supplier whose get() returns a
			// Map. If a check fails, that slot is skipped and the other blocks still run. If the
			// Map has no entry for the key, the call on the null Slot throws. A Player that is not
			// a ServerPlayer opens no screen but still reaches these blocks.
			ItemStack _setstack = new ItemStack(StatueofgodpharaohModItems.ARKHIEOLOGHIIA.get());
			_setstack.m_41764_(1);
			((Slot) _slots.get(0)).m_5852_(_setstack);
			// m_38946_ runs after every single slot write, so it is called ten times when all
			// checks pass.
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(StatueofgodpharaohModItems.ZOLOTO_ELD.get());
			_setstack.m_41764_(1);
			((Slot) _slots.get(1)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(StatueofgodpharaohModItems.ZOLOTAIA_LIKHORADKA.get());
			_setstack.m_41764_(1);
			((Slot) _slots.get(2)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(StatueofgodpharaohModItems.ZHAR_SOLNTSA.get());
			_setstack.m_41764_(1);
			((Slot) _slots.get(3)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(StatueofgodpharaohModItems.UPORSTVO.get());
			_setstack.m_41764_(1);
			((Slot) _slots.get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(StatueofgodpharaohModItems.MAGHOMIED.get());
			_setstack.m_41764_(1);
			((Slot) _slots.get(5)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(StatueofgodpharaohModItems.PROKLADCHIK.get());
			_setstack.m_41764_(1);
			((Slot) _slots.get(6)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(StatueofgodpharaohModItems.KAMIENNOIE_VIEZIENIIE.get());
			_setstack.m_41764_(1);
			((Slot) _slots.get(7)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(StatueofgodpharaohModItems.LUCKY_MINER.get());
			_setstack.m_41764_(1);
			((Slot) _slots.get(8)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// The order of the blocks fixes which item goes where, from ARKHIEOLOGHIIA in slot 0
			// to MINING_JEWELER in slot 9. Reordering the blocks moves the items to other slots.
			ItemStack _setstack = new ItemStack(StatueofgodpharaohModItems.MINING_JEWELER.get());
			_setstack.m_41764_(1);
			((Slot) _slots.get(9)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
	}
}
