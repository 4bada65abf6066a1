/*
 * Reacts to a source entity acting on a statue entity, branching on the item stack the source
 * returns from m_21205_. Three particular block items each set an animation on the statue and a
 * numeric Statue value in the world variables. Two of those branches also queue a second value for
 * later, giving 1 then 2, just 0, or 3 then 4. Any other item opens the Global menu for the source
 * and fills its first ten slots with the same items OpenStatueGlobalProcedure uses.
 */
package com.callefen.statueofgodpharaoh.procedures;

import com.callefen.statueofgodpharaoh.StatueofgodpharaohMod;
import com.callefen.statueofgodpharaoh.entity.StatueOfGodPharaonEntity;
import com.callefen.statueofgodpharaoh.init.StatueofgodpharaohModItems;
import com.callefen.statueofgodpharaoh.network.StatueofgodpharaohModVariables;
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
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkHooks;

public class OpenStatueGlobProcedure {
	/**
	 * entity only ever receives setAnimation, while sourceentity supplies the held item and
	 * receives the menu. If either is null, nothing happens.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The item held by the interacting entity selects the statue's animation state; anything else opens the Global menu
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50730_.m_5456_()) {
			// The animation is set only when entity is a StatueOfGodPharaonEntity, but the Statue
			// value below changes regardless of the entity's type.
			if (entity instanceof StatueOfGodPharaonEntity) {
				((StatueOfGodPharaonEntity) entity).setAnimation("animation.npc.open");
			}
			{
				// Statue lives in the WorldVariables that get(world) returns, not on the entity,
				// so all statues read through that object share one value. syncData is called
				// after the assignment, so it works with the new value.
				StatueofgodpharaohModVariables.WorldVariables.get(world).Statue = 1;
				StatueofgodpharaohModVariables.WorldVariables.get(world).syncData(world);
			}
			// Statue stays 1 until the queued task runs after the delay of 200 handed to
			// queueServerWork. The lambda looks up WorldVariables again from the captured world at
			// that point.
			StatueofgodpharaohMod.queueServerWork(200, () -> {
				{
					// The second stage of this branch is 2, and it is written only by the queued
					// task.
					StatueofgodpharaohModVariables.WorldVariables.get(world).Statue = 2;
					StatueofgodpharaohModVariables.WorldVariables.get(world).syncData(world);
				}
			});
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_49992_.m_5456_()) {
			if (entity instanceof StatueOfGodPharaonEntity) {
				((StatueOfGodPharaonEntity) entity).setAnimation("animation.npc.idle");
			}
			{
				// This branch queues nothing, so Statue becomes 0 at once and no later value is
				// set by it.
				StatueofgodpharaohModVariables.WorldVariables.get(world).Statue = 0;
				StatueofgodpharaohModVariables.WorldVariables.get(world).syncData(world);
			}
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50062_.m_5456_()) {
			if (entity instanceof StatueOfGodPharaonEntity) {
				((StatueOfGodPharaonEntity) entity).setAnimation("animation.npc.fire");
			}
			{
				// This branch follows the same two-step pattern as the first, starting at 3.
				StatueofgodpharaohModVariables.WorldVariables.get(world).Statue = 3;
				StatueofgodpharaohModVariables.WorldVariables.get(world).syncData(world);
			}
			// The delay here is 120 rather than 200, after which Statue becomes 4.
			StatueofgodpharaohMod.queueServerWork(120, () -> {
				{
					StatueofgodpharaohModVariables.WorldVariables.get(world).Statue = 4;
					StatueofgodpharaohModVariables.WorldVariables.get(world).syncData(world);
				}
			});
		} else {
			// The menu goes to sourceentity, not entity, and only if it is a ServerPlayer. x, y
			// and z are floored to a block position, so for example y = 64.9 gives 64.
			if (sourceentity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				// _bpos is sent both as openScreen's extra data and inside the GlobalMenu buffer.
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Global");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// A fresh buffer carrying only _bpos is made on each call to m_7208_.
						return new GlobalMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			if (sourceentity instanceof Player _player) {
				// The slot is written only when the source's f_36096_ is a Supplier yielding a
				// Map, and that map must hold a Slot under key 0. In every other case the block is
				// skipped without error.
				if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(StatueofgodpharaohModItems.FLINT.get());
					// Each block creates a new stack, so slots never share an ItemStack instance.
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					// m_38946_ follows each write, so the ten writes make ten calls.
					_player.f_36096_.m_38946_();
				}
			}
			// The items and keys match OpenStatueGlobalProcedure exactly, FLINT at 0 through
			// ZHAR_FARA at 9, so the two lists must be edited together to stay the same.
			if (sourceentity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(StatueofgodpharaohModItems.POVELIV.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (sourceentity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(StatueofgodpharaohModItems.UZLY.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (sourceentity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(StatueofgodpharaohModItems.KUPIETS.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (sourceentity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(StatueofgodpharaohModItems.KRYLIA.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (sourceentity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(StatueofgodpharaohModItems.PUSTOTY.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (sourceentity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(StatueofgodpharaohModItems.ASKEZA.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(6)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (sourceentity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(StatueofgodpharaohModItems.WITHERS.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(7)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (sourceentity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(StatueofgodpharaohModItems.VZOR.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(8)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (sourceentity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// ZHAR_FARA fills key 9, the last key touched here.
					ItemStack _setstack = new ItemStack(StatueofgodpharaohModItems.ZHAR_FARA.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(9)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
