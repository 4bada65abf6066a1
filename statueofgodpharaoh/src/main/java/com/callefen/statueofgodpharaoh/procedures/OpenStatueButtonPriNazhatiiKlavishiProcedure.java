/*
 * Opens the mod's GlobalMenu for a server player whose inventory passes a check for a certain
 * block. It then fills the menu's first ten slots with one stack each of ten mod items. The check
 * calls m_36063_ on the player's m_150109_ inventory with a stack of Blocks.f_50447_, and if it
 * fails nothing happens. The menu is opened first and then reached again through the player's
 * f_36096_ field, so the slot filling relies on openScreen having made GlobalMenu the current
 * menu.
 */
package com.callefen.statueofgodpharaoh.procedures;

import com.callefen.statueofgodpharaoh.init.StatueofgodpharaohModItems;
import com.callefen.statueofgodpharaoh.world.inventory.GlobalMenu;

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
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkHooks;

public class OpenStatueButtonPriNazhatiiKlavishiProcedure {
	/**
	 * x, y and z become the BlockPos that is written into both the menu's buffer and the
	 * screen-opening call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-Player entity makes the ternary yield false, so it is ignored just like a player
		// who fails the inventory check.
		if (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(Blocks.f_50447_)) : false) {
			// A Player that is not a ServerPlayer passes the inventory check but opens and fills
			// nothing, since every block below repeats this test.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				// NetworkHooks.openScreen sends _bpos along to the client, so the client's menu is
				// built with the same position.
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// The menu title is the literal text Global.
						return Component.m_237113_("Global");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The server-side GlobalMenu gets a new buffer holding _bpos, matching the
						// data sent to the client.
						return new GlobalMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			// Fill the slots of the freshly opened menu, which exposes them as a Supplier of a slot map
			if (entity instanceof ServerPlayer _ent) {
				// If the open menu is not a Supplier whose value is a Map, this slot is left
				// unfilled, and each later block tries the same check again on its own.
				if (_ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// Slot keys run from 0 to 9 in this order: FLINT, POVELIV, UZLY, KUPIETS,
					// KRYLIA, PUSTOTY, ASKEZA, WITHERS, VZOR, ZHAR_FARA. The int key is boxed to
					// Integer for the raw Map lookup.
					ItemStack _setstack = new ItemStack(StatueofgodpharaohModItems.FLINT.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					// m_38946_ is called after every slot is set, so the ten blocks make ten calls
					// rather than one at the end.
					_ent.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _ent) {
				if (_ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(StatueofgodpharaohModItems.POVELIV.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _ent) {
				if (_ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(StatueofgodpharaohModItems.UZLY.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _ent) {
				if (_ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(StatueofgodpharaohModItems.KUPIETS.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _ent) {
				if (_ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(StatueofgodpharaohModItems.KRYLIA.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _ent) {
				if (_ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(StatueofgodpharaohModItems.PUSTOTY.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _ent) {
				if (_ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(StatueofgodpharaohModItems.ASKEZA.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(6)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _ent) {
				if (_ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(StatueofgodpharaohModItems.WITHERS.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(7)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _ent) {
				if (_ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(StatueofgodpharaohModItems.VZOR.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(8)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _ent) {
				if (_ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// This is the last of the ten blocks, using key 9. A further item would need
					// another block with the next key and the same Supplier and Map checks.
					ItemStack _setstack = new ItemStack(StatueofgodpharaohModItems.ZHAR_FARA.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(9)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
		}
	}
}
