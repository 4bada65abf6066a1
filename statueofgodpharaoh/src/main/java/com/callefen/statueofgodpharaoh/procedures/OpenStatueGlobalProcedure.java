/*
 * Opens the Global menu for a server-side player at the floored x, y, z position, then puts one
 * fixed item into each key 0 to 9 of the slot map supplied by the player's f_36096_. The writes
 * run after openScreen and use the same item list as the fallback branch of
 * OpenStatueGlobProcedure.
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
import net.minecraftforge.network.NetworkHooks;

public class OpenStatueGlobalProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity stops the method. An entity that is not a Player passes through without
		// effect, since every later step requires a ServerPlayer or a Player.
		if (entity == null)
			return;
		// A Player that is not a ServerPlayer gets no screen but still reaches the slot writes.
		if (entity instanceof ServerPlayer _ent) {
			// Coordinates are floored, so for example z = -2.3 gives -3 and z = 7.99 gives 7.
			BlockPos _bpos = new BlockPos(x, y, z);
			// One _bpos feeds both openScreen's extra data and the GlobalMenu buffer.
			NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Global");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Every call to m_7208_ makes a new unpooled buffer that holds only _bpos.
					return new GlobalMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// Fill the menu's first ten slots with the statue's items
		if (entity instanceof Player _player) {
			// The map must hold a Slot under key 0 for this write. If f_36096_ is not a Supplier,
			// or get() returns something other than a Map, the block is skipped silently.
			if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// A separate stack per block keeps slots from sharing one ItemStack instance.
				ItemStack _setstack = new ItemStack(StatueofgodpharaohModItems.FLINT.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(0)).m_5852_(_setstack);
				// m_38946_ runs after each of the ten writes rather than once at the end.
				_player.f_36096_.m_38946_();
			}
		}
		// Each block re-checks Player and Supplier on its own and writes the next key in turn.
		if (entity instanceof Player _player) {
			if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(StatueofgodpharaohModItems.POVELIV.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		if (entity instanceof Player _player) {
			if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(StatueofgodpharaohModItems.UZLY.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		if (entity instanceof Player _player) {
			if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(StatueofgodpharaohModItems.KUPIETS.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(3)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		if (entity instanceof Player _player) {
			if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(StatueofgodpharaohModItems.KRYLIA.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(4)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		if (entity instanceof Player _player) {
			if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(StatueofgodpharaohModItems.PUSTOTY.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(5)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		if (entity instanceof Player _player) {
			if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(StatueofgodpharaohModItems.ASKEZA.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(6)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		if (entity instanceof Player _player) {
			if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(StatueofgodpharaohModItems.WITHERS.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(7)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		if (entity instanceof Player _player) {
			if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(StatueofgodpharaohModItems.VZOR.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(8)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		if (entity instanceof Player _player) {
			if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// ZHAR_FARA takes key 9, and no key above 9 is written.
				ItemStack _setstack = new ItemStack(StatueofgodpharaohModItems.ZHAR_FARA.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(9)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
