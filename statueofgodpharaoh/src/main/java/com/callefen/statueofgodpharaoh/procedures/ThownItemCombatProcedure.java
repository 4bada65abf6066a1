/*
 * Runs at the end of each player tick and, for players whose stored combat level is under a set
 * bound, takes listed armor pieces out of their worn slots and spawns each removed stack as an
 * item entity at the point given by the caller. Control enters through onPlayerTick, which
 * forwards to the private execute; a public overload runs the same logic with no event. The
 * private execute first handles the GNFly flag, then walks nine independent groups, each gated by
 * its own CombatLvl bound. Four of the groups are further gated by whether a mod id is loaded.
 * Each group tests the FEET, LEGS, CHEST and HEAD slots in that order, and no group stops any
 * other, so one tick can remove several pieces.
 */
package com.callefen.statueofgodpharaoh.procedures;

import com.callefen.statueofgodpharaoh.network.StatueofgodpharaohModVariables;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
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
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ThownItemCombatProcedure {
	/**
	 * Forge calls this once per player per tick for each phase; the event object carries both the
	 * phase and the ticking player.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in a START and an END phase each tick; filtering on END means the
		// checks run once per tick rather than twice, after the player's own update for that tick.
		if (event.phase == TickEvent.Phase.END) {
			// The same player is passed both as the entity and, through f_19853_ and m_20185_,
			// m_20186_, m_20189_, as the world and the x, y, z that every dropped piece below is
			// spawned at.
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Passing null here is accepted because the private execute takes the event as @Nullable.
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Each check below re-reads the capability instead of caching it once; this method writes no
	 * PlayerVariables field itself. A null entity returns before any state is read or changed.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// item is one holder reused by every slot block; each block assigns it from its slot right
		// before spawning, so a stack from one block never reaches another block's drop.
		ItemStack item = ItemStack.f_41583_;
		ItemStack emptyItem = ItemStack.f_41583_;
		// Everything below runs only for Player entities; for any other entity this call ends with
		// no effect.
		if (entity instanceof Player) {
			// If the capability is absent, orElse supplies a fresh PlayerVariables, so that
			// object's default GNFly and CombatLvl decide every check in the call.
			if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).GNFly == 1) {
				// While GNFly equals exactly 1, f_19789_ is reset to 0 on every END tick; any
				// other value, such as 0 or 2, leaves f_19789_ as it was.
				entity.f_19789_ = (float) 0;
			}
			// First group, strict bound of 10: CombatLvl 9 runs its four slot checks, while
			// CombatLvl 10 or higher skips the whole group.
			if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).CombatLvl < 10) {
				// The stack from m_6844_ for FEET is reduced to its item with m_41720_() and
				// compared with == against Items.f_42467_, so only that exact registered object
				// matches.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == Items.f_42467_) {
					// The stack is captured before the slot is overwritten; the set below stores a
					// new ItemStack object rather than changing this one, so item still refers to
					// the piece that was worn.
					item = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
					if (entity instanceof Player _player) {
						// Index 0 of f_35975_ is paired with FEET here, and throughout the method
						// LEGS uses 1, CHEST 2 and HEAD 3; changing one mapping means changing it
						// in every group.
						_player.m_150109_().f_35975_.set(0, new ItemStack(Blocks.f_50016_));
						// m_6596_ is called on the same inventory straight after each write to
						// f_35975_.
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
					{
						// These braces are a plain block, not part of the else, so the spawn runs
						// after whichever branch above was taken. It runs only when world is a
						// Level and m_5776_ returns false; otherwise the slot is still replaced
						// but no item entity is created.
						if (world instanceof Level _level && !_level.m_5776_()) {
							// The new ItemEntity wraps the captured stack at exactly the x, y, z
							// the caller supplied, with no offset.
							ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), item);
							// m_32010_(0) and m_149678_() are applied to the new entity before it
							// is passed to m_7967_.
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// LEGS check against Items.f_42466_; it runs whether or not the FEET check above
				// matched, since the slot checks share no else chain.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == Items.f_42466_) {
					// LEGS maps to index 1 below, so the captured stack must come from the LEGS
					// slot for the spawned item to be the one removed.
					item = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
					{
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), item);
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// CHEST check against Items.f_42465_, written to index 2 when it matches.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == Items.f_42465_) {
					item = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
					{
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), item);
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// HEAD check against Items.f_42464_, written to index 3. With CombatLvl 5 and all
				// four matching pieces worn, this group alone replaces indices 0 to 3 and spawns
				// four item entities at one point in one tick.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == Items.f_42464_) {
					item = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					{
						// Same world gate as the other slots: with a non-Level world the HEAD
						// piece is replaced at index 3 and not spawned.
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), item);
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
			// Second group, bound 50, items f_42479_ for FEET through f_42476_ for HEAD. It is not
			// tied to the first group: CombatLvl 5 is below both 10 and 50, so both run, while
			// CombatLvl 20 runs only this one.
			if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).CombatLvl < 50) {
				// If the first group replaced index 0 earlier in this call, this test sees the
				// stack written there, not what the slot held when the call began.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == Items.f_42479_) {
					// item is reassigned here, so whatever the first group last stored in it is
					// not reused.
					item = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
					{
						// Every group spawns with the same settings and the same x, y, z; a change
						// to drop behaviour has to be repeated in each of these blocks to stay
						// consistent.
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), item);
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// LEGS check of the second group, against Items.f_42478_.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == Items.f_42478_) {
					item = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
					{
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), item);
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// CHEST check of the second group, against Items.f_42477_.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == Items.f_42477_) {
					item = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
					{
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), item);
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// HEAD check of the second group, against Items.f_42476_.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == Items.f_42476_) {
					item = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					{
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), item);
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
			// Third group repeats the bound of 50 with its own four items, f_42471_ through
			// f_42468_. CombatLvl 49 runs both this and the second group; CombatLvl 50 runs
			// neither.
			if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).CombatLvl < 50) {
				// FEET compared with Items.f_42471_; the slot order FEET, LEGS, CHEST, HEAD
				// matches the groups above.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == Items.f_42471_) {
					item = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
					{
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), item);
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == Items.f_42470_) {
					item = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
					{
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), item);
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// CHEST check of the third group, against Items.f_42469_, written to index 2.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == Items.f_42469_) {
					item = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
					{
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), item);
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// HEAD check of the third group, against Items.f_42468_, written to index 3.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == Items.f_42468_) {
					item = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					{
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), item);
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
			// Fourth group, bound 80, items f_42475_ through f_42472_. Tracing CombatLvl 60: the
			// bounds 10, 50 and 50 fail, so the vanilla groups that still act are this one and the
			// next.
			if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).CombatLvl < 80) {
				// FEET compared with Items.f_42475_.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == Items.f_42475_) {
					item = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
					{
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), item);
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == Items.f_42474_) {
					item = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
					{
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), item);
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// CHEST check of the fourth group, against Items.f_42473_.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == Items.f_42473_) {
					item = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
					{
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), item);
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// HEAD check of the fourth group, against Items.f_42472_.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == Items.f_42472_) {
					item = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					{
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), item);
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
			// Fifth group, bound 110, items f_42483_ through f_42480_. CombatLvl 100 still runs
			// it, while 110 does not; it is the highest bound among the groups that need no mod.
			if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).CombatLvl < 110) {
				// FEET compared with Items.f_42483_.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == Items.f_42483_) {
					item = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
					{
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), item);
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == Items.f_42482_) {
					item = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
					{
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), item);
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// CHEST check of the fifth group, against Items.f_42481_.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == Items.f_42481_) {
					item = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
					{
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), item);
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// HEAD check of the fifth group, against Items.f_42480_.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == Items.f_42480_) {
					item = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					{
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), item);
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
			// This group runs only when ModList reports the "mekanism" mod id as loaded, so its
			// registry lookups are skipped entirely otherwise.
			if (ModList.get().isLoaded("mekanism")) {
				// Bound 130, the highest in this method. For example CombatLvl 120 skips every
				// vanilla group yet still runs this one when the mod is present.
				if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).CombatLvl < 130) {
					// The expected item is looked up through ForgeRegistries.ITEMS from a new
					// ResourceLocation on every check and compared by reference with the worn
					// stack's m_41720_().
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
							.m_41720_() == (ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:mekasuit_boots")))) {
						item = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
						{
							if (world instanceof Level _level && !_level.m_5776_()) {
								// Drops from this group land at the same x, y, z as all the
								// others, so several removed pieces from one tick pile up at a
								// single point.
								ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), item);
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					// Pants id pairs with LEGS and index 1, as in the vanilla groups.
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.m_41720_() == (ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:mekasuit_pants")))) {
						item = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
						{
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), item);
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					// Body armor id pairs with CHEST and index 2.
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41720_() == (ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:mekasuit_bodyarmor")))) {
						item = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
						{
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), item);
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					// Helmet id pairs with HEAD and index 3.
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
							.m_41720_() == (ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:mekasuit_helmet")))) {
						item = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						{
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), item);
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			}
			// Three groups share this "botania" gate: two with bound 100 and a last one with bound
			// 50.
			if (ModList.get().isLoaded("botania")) {
				// Terrasteel group, bound 100: CombatLvl 99 runs it, CombatLvl 100 skips it.
				if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).CombatLvl < 100) {
					// Each id string is rebuilt into a ResourceLocation on every tick for every
					// check; the comparison only holds when the looked-up registry entry is the
					// same object as the worn item.
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
							.m_41720_() == (ForgeRegistries.ITEMS.getValue(new ResourceLocation("botania:terrasteel_boots")))) {
						item = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
						{
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), item);
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.m_41720_() == (ForgeRegistries.ITEMS.getValue(new ResourceLocation("botania:terrasteel_leggings")))) {
						item = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
						{
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), item);
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					// Chestplate id pairs with CHEST and index 2.
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41720_() == (ForgeRegistries.ITEMS.getValue(new ResourceLocation("botania:terrasteel_chestplate")))) {
						item = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
						{
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), item);
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					// Helmet id pairs with HEAD and index 3.
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
							.m_41720_() == (ForgeRegistries.ITEMS.getValue(new ResourceLocation("botania:terrasteel_helmet")))) {
						item = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						{
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), item);
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
				// Manasteel group repeats the bound of 100; with CombatLvl 70 both it and the
				// terrasteel group run, so pieces from either set are removed in the same tick.
				if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).CombatLvl < 100) {
					// FEET compared with the manasteel boots entry looked up from the registry.
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
							.m_41720_() == (ForgeRegistries.ITEMS.getValue(new ResourceLocation("botania:manasteel_boots")))) {
						item = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
						{
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), item);
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.m_41720_() == (ForgeRegistries.ITEMS.getValue(new ResourceLocation("botania:manasteel_leggings")))) {
						item = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
						{
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), item);
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					// Chestplate id pairs with CHEST and index 2.
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41720_() == (ForgeRegistries.ITEMS.getValue(new ResourceLocation("botania:manasteel_chestplate")))) {
						item = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
						{
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), item);
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					// Helmet id pairs with HEAD and index 3.
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
							.m_41720_() == (ForgeRegistries.ITEMS.getValue(new ResourceLocation("botania:manasteel_helmet")))) {
						item = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						{
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), item);
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
				// Elementium group uses the lower bound of 50, like the second and third vanilla
				// groups; CombatLvl 70 leaves elementium pieces in place while terrasteel and
				// manasteel ones are still removed.
				if ((entity.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).CombatLvl < 50) {
					// FEET compared with the elementium boots entry looked up from the registry.
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
							.m_41720_() == (ForgeRegistries.ITEMS.getValue(new ResourceLocation("botania:elementium_boots")))) {
						item = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
						{
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), item);
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.m_41720_() == (ForgeRegistries.ITEMS.getValue(new ResourceLocation("botania:elementium_leggings")))) {
						item = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
						{
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), item);
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					// Chestplate id pairs with CHEST and index 2.
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41720_() == (ForgeRegistries.ITEMS.getValue(new ResourceLocation("botania:elementium_chestplate")))) {
						item = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
						{
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), item);
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					// Last slot check of the method: HEAD against the elementium helmet, written
					// to index 3.
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
							.m_41720_() == (ForgeRegistries.ITEMS.getValue(new ResourceLocation("botania:elementium_helmet")))) {
						item = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						{
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), item);
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								// After this spawn the call ends; execute returns nothing, so
								// onPlayerTick has no result to act on.
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			}
		}
	}
}
