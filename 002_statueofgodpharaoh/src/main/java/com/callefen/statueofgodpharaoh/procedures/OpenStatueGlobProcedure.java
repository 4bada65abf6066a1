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

/**
 * Either starts the statue opening, when the source holds the Blocks.f_50730_ item, or opens the
 * "Global" menu and fills its first ten slots.
 */
public class OpenStatueGlobProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Non-living sources are compared as ItemStack.f_41583_, so only a LivingEntity can take
		// the opening branch.
		if ((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50730_.m_5456_()) {
			// The animation is set only on a StatueOfGodPharaonEntity target, but the world state
			// below changes whatever the target is.
			if (entity instanceof StatueOfGodPharaonEntity _datEntSetS)
				_datEntSetS.setAnimation("animation.npc.open");
			// Statue becomes 1 now and 2 when the queued work runs 200 later. Each change is
			// synced at once, so clients see both steps.
			StatueofgodpharaohModVariables.WorldVariables.get(world).Statue = 1;
			StatueofgodpharaohModVariables.WorldVariables.get(world).syncData(world);
			// The lambda keeps the world it was given and nothing cancels it. A second trigger
			// before it runs queues another switch to 2.
			StatueofgodpharaohMod.queueServerWork(200, () -> {
				StatueofgodpharaohModVariables.WorldVariables.get(world).Statue = 2;
				StatueofgodpharaohModVariables.WorldVariables.get(world).syncData(world);
			});
		} else {
			if (sourceentity instanceof ServerPlayer _ent) {
				// The same position goes into the menu's buffer and into openScreen, so both sides
				// build GlobalMenu for one BlockPos.
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Global");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new GlobalMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			// These blocks rely on openScreen having run first. f_36096_ must then be a Supplier
			// of a Map with Slot keys 0 to 9, or each block is skipped. Each slot gets exactly one
			// item, replacing what was there, and m_38946_ runs after every set.
			if (sourceentity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(StatueofgodpharaohModItems.FLINT.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(0)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (sourceentity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(StatueofgodpharaohModItems.POVELIV.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (sourceentity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(StatueofgodpharaohModItems.UZLY.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (sourceentity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(StatueofgodpharaohModItems.KUPIETS.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(3)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (sourceentity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(StatueofgodpharaohModItems.KRYLIA.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(4)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (sourceentity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(StatueofgodpharaohModItems.PUSTOTY.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(5)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (sourceentity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(StatueofgodpharaohModItems.ASKEZA.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(6)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (sourceentity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(StatueofgodpharaohModItems.WITHERS.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(7)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (sourceentity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(StatueofgodpharaohModItems.VZOR.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(8)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (sourceentity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(StatueofgodpharaohModItems.ZHAR_FARA.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(9)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
