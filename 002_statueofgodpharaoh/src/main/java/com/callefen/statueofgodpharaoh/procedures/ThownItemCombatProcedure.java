package com.callefen.statueofgodpharaoh.procedures;

import com.callefen.statueofgodpharaoh.network.StatueofgodpharaohModVariables;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus, so onPlayerTick runs for every player on every tick.
 */
@Mod.EventBusSubscriber
public class ThownItemCombatProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in both START and END phases; filtering to END runs the check once per
		// tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * A null entity returns at once. Callers using the public overload pass no event.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack cstmitem = ItemStack.f_41583_;
		ItemStack cstmitem1 = ItemStack.f_41583_;
		// Players below combat level 50 have these armour pieces removed and dropped at their position
		if (entity instanceof Player
				&& ((StatueofgodpharaohModVariables.PlayerVariables) entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).CombatLvl < 50) {
			// This runs every tick, so a matching piece is stripped as soon as it is worn. The
			// four slots are checked independently, so up to four drops can spawn at the same spot
			// in one tick.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Items.f_42471_) {
				// The stack is captured before its slot is overwritten below, so the drop carries
				// the piece that was worn.
				cstmitem = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
				if (entity instanceof Player _slots) {
					// Armour list indices pair with slots here as 0 FEET, 1 LEGS, 2 CHEST, 3 HEAD;
					// the other blocks must keep the same pairing.
					_slots.m_150109_().f_35975_.set(0, new ItemStack(Blocks.f_50016_));
					_slots.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _gentity)
					_gentity.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
				// The slot is cleared whether or not this check passes; the drop is spawned only
				// when it does.
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, cstmitem);
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Items.f_42470_) {
				cstmitem = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
				if (entity instanceof Player _slots) {
					_slots.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
					_slots.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _gentity)
					_gentity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, cstmitem);
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42469_) {
				cstmitem = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
				if (entity instanceof Player _slots) {
					_slots.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
					_slots.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _gentity)
					_gentity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, cstmitem);
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42468_) {
				cstmitem = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
				if (entity instanceof Player _slots) {
					_slots.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
					_slots.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _gentity)
					_gentity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, cstmitem);
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
