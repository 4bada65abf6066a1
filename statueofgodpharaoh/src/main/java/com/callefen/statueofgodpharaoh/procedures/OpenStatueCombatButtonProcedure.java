/*
 * Opens the Combat menu for a server-side player, then puts one fixed item into each key 0 to 9 of
 * the slot map that the player's f_36096_ supplies. Opening comes first, so the ten writes act on
 * whatever f_36096_ holds once openScreen returns. Each write sits in its own guarded block, and
 * every block ends with a call to m_38946_.
 */
package com.callefen.statueofgodpharaoh.procedures;

import com.callefen.statueofgodpharaoh.init.StatueofgodpharaohModItems;
import com.callefen.statueofgodpharaoh.world.inventory.CombatMenu;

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

public class OpenStatueCombatButtonProcedure {
	/**
	 * A null entity returns before any work. A non-null entity that is not a Player also ends up
	 * doing nothing, because every later step needs a ServerPlayer or a Player.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a ServerPlayer gets a screen. A Player that is not a ServerPlayer skips this step
		// and still runs the slot writes below.
		if (entity instanceof ServerPlayer _ent) {
			// The double coordinates are floored to whole block coordinates. For example, x = 10.7
			// gives 10 and x = -0.5 gives -1.
			BlockPos _bpos = new BlockPos(x, y, z);
			// The same _bpos is passed to openScreen as its extra data and is also written into
			// the buffer given to CombatMenu, so both carry one position.
			NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Combat");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Each call to m_7208_ builds a fresh unpooled buffer holding only _bpos, so
					// CombatMenu reads the position from a new buffer every time.
					return new CombatMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// Fill the menu's first ten slots with the statue's combat items
		if (entity instanceof Player _player) {
			// The write runs only when f_36096_ is a Supplier whose get() returns a Map; otherwise
			// the block is skipped silently. The map must hold a Slot under key 0 for the cast and
			// the m_5852_ call.
			if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// Each block builds its own new stack, so no two slots share one ItemStack
				// instance.
				ItemStack _setstack = new ItemStack(StatueofgodpharaohModItems.FIERY_STEP.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(0)).m_5852_(_setstack);
				// m_38946_ is called after every single slot write, which makes ten calls per
				// execute rather than one at the end.
				_player.f_36096_.m_38946_();
			}
		}
		// Every block repeats the Player and Supplier checks on its own and uses the next map key.
		// Items are placed by key, not by the map's iteration order.
		if (entity instanceof Player _player) {
			if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(StatueofgodpharaohModItems.ITEM_N_ARM.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		if (entity instanceof Player _player) {
			if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(StatueofgodpharaohModItems.COMBI_N_WITHER.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		if (entity instanceof Player _player) {
			if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(StatueofgodpharaohModItems.COMB_N_BOW.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(3)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		if (entity instanceof Player _player) {
			if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(StatueofgodpharaohModItems.BLESSING.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(4)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		if (entity instanceof Player _player) {
			if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(StatueofgodpharaohModItems.COMB_N_SCIMIT.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(5)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		if (entity instanceof Player _player) {
			if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(StatueofgodpharaohModItems.COMB_N_GOD_COVER.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(6)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		if (entity instanceof Player _player) {
			if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(StatueofgodpharaohModItems.COMBIT_N_GOLD.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(7)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		if (entity instanceof Player _player) {
			if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(StatueofgodpharaohModItems.FRENZY_CN.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(8)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		if (entity instanceof Player _player) {
			if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// MASSACRE goes to key 9, the last of the ten. Any keys above 9 are left
				// untouched.
				ItemStack _setstack = new ItemStack(StatueofgodpharaohModItems.MASSACRE.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(9)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
