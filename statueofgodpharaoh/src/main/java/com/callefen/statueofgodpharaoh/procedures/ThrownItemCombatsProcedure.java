/*
 * Enforces a combat-level gate on held weapons whenever a living entity is attacked.
 * onEntityAttacked passes the target's level and position, plus the damage source's entity, to the
 * private execute. The public execute reaches the same path with no event. For a player attacker,
 * execute reads CombatLvl from the player-variables capability before each threshold group. It
 * then tests the main hand and the off hand against fixed Items constants and, when the matching
 * mod id is loaded, against items looked up by registry name. Each match applies one effect,
 * damages the stack by 50, swaps the hand for a fresh replacement stack, drops the old stack at
 * the given position and applies a second effect.
 */
package com.callefen.statueofgodpharaoh.procedures;

import com.callefen.statueofgodpharaoh.network.StatueofgodpharaohModVariables;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Listens for LivingAttackEvent on the Forge event bus. When a player attacks with a weapon whose
 * required CombatLvl it has not reached, the weapon is worn down, taken from the hand and dropped
 * at the target, and two timed effects are applied to the player.
 */
@Mod.EventBusSubscriber
public class ThrownItemCombatsProcedure {
	/**
	 * Static so the class-level EventBusSubscriber can register it. The event is never cancelled,
	 * so the attack itself still goes ahead.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Both checks are needed because execute reads the attacked entity's world and position.
		// The damage source's entity can still be null, and execute handles that case.
		if (event != null && event.getEntity() != null) {
			// The world and x, y, z come from the attacked entity, not the attacker. Dropped
			// weapons therefore land where the target stands.
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(),
					event.getEntity().m_20189_(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no event. It forwards a null event, which the private
	 * execute accepts.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		// The private overload never reads its event parameter, so passing null gives the same
		// result as the event path. Here the caller picks x, y and z, so any drop lands at the
		// caller's coordinates, not necessarily where a target stands.
		execute(null, world, x, y, z, sourceentity);
	}

	// A player whose combat level is too low for the held weapon has it damaged, dropped at the target, and is slowed and blinded
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z,
			Entity sourceentity) {
		// Attacks with no attacking entity, such as environmental damage, do nothing.
		if (sourceentity == null)
			return;
		double XpAdd = 0;
		// Both start as the empty stack so they are never null. Each one is reassigned only inside
		// a matching branch, right before that hand is cleared.
		ItemStack MainhandItemIS = ItemStack.f_41583_;
		// Every branch assigns its variable just before that slot is replaced and then drops that
		// same variable. So no drop ever uses a stack captured by an earlier branch, and the
		// initial empty stack is never what gets dropped.
		ItemStack OffhandItemIS = ItemStack.f_41583_;
		// Only players are checked. Any other attacker skips every tier.
		if (sourceentity instanceof Player) {
			// Tier below 10. The capability is read again for every tier. When it is absent, the
			// check uses the CombatLvl of a freshly built PlayerVariables instead of failing.
			if ((sourceentity
					.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).CombatLvl < 10) {
				// Main-hand branch for the first item of this tier. Main hand and off hand are
				// tested separately, so a player holding the item in both hands is handled twice
				// in one call.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42428_) {
					// Applied only when m_5776_() is false. 60 ticks is 3 seconds at 20 ticks per
					// second, and amplifier 1 is effect level II.
					if (sourceentity instanceof LivingEntity _entity)
						if (!_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 1));
					// Damages the held stack by 50. If the call returns true, the stack is shrunk
					// by one and its damage is reset to 0, so a broken weapon leaves nothing worn
					// behind.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_220157_(50, RandomSource.m_216327_(), null)) {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41774_(1);
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41721_(0);
					}
					// The current stack reference is captured before the slot is replaced. That
					// same object is what gets dropped, so capturing after the slot is replaced
					// would drop the replacement instead.
					MainhandItemIS = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
							: ItemStack.f_41583_);
					// Puts a new one-count stack of Blocks.f_50016_ into the main hand. Later
					// checks in this call therefore read the replacement and not the dropped
					// weapon.
					if (sourceentity instanceof LivingEntity _entity) {
						// Each branch builds its own replacement stack, so the two hands never
						// share one ItemStack object, even when both are cleared in the same call.
						// Inside the Player branch the LivingEntity pattern always binds, because
						// Player extends LivingEntity, so this block always runs once its item
						// test has passed.
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						// The slot was set directly through m_21008_, so a player's inventory is
						// flagged through m_6596_.
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					// The drop is spawned only when the accessor is a real Level and m_5776_() is
					// false, so only one item entity appears.
					if (world instanceof Level _level) {
						// This guard reads m_5776_() on the world argument, while the effect
						// guards read it on the attacker's f_19853_. On the event path, world is
						// the target's f_19853_, so the two guards look at two different entities'
						// level fields.
						if (!_level.m_5776_()) {
							// The captured stack is handed to the new ItemEntity only after the
							// damage step has run. So if that step returned true, the dropped
							// stack has already gone through the shrink by one and the reset to
							// zero damage.
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, MainhandItemIS);
							// The new item entity is configured with m_32010_(0) and m_149678_()
							// before it is added to the level.
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							// m_7967_ is the last step of the drop. Until it runs, the configured
							// item entity exists only as a local object, and an exception before
							// this point would leave the hand replaced with nothing spawned.
							_level.m_7967_(entityToSpawn);
						}
					}
					// The second effect, also 60 ticks at amplifier 1, is applied after the drop.
					// It comes from the same m_5776_() guard as the first.
					if (sourceentity instanceof LivingEntity _entity)
						if (!_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1));
				}
				// Off-hand branch for the same item. It clears InteractionHand.OFF_HAND and drops
				// OffhandItemIS in place of the main-hand values.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42428_) {
					// A player below 10 who holds the first item in both hands reaches this branch
					// right after the main-hand one. The first effect is then applied a second
					// time in the same call, again for 60 ticks at amplifier 1, and the second
					// effect is applied twice as well.
					if (sourceentity instanceof LivingEntity _entity)
						if (!_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 1));
					// m_21206_() is read fresh here. The main-hand branch above replaced only
					// MAIN_HAND, so the off-hand weapon still takes its own damage of 50, and its
					// own shrink and reset if the damage call returns true.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_220157_(50, RandomSource.m_216327_(), null)) {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41774_(1);
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41721_(0);
					}
					// The off-hand stack is captured before that slot is replaced, for the same
					// reason as the main-hand capture.
					OffhandItemIS = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_()
							: ItemStack.f_41583_);
					// In the both-hands case, MainhandItemIS and OffhandItemIS now name two
					// different stacks, one from each slot, and each is dropped by its own branch.
					if (sourceentity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_setstack.m_41764_(1);
						// Only the off-hand slot is replaced here, so the main-hand item stays
						// where it is.
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					// This drop uses the same x, y and z as the main-hand drop. When both hands
					// held the item, two item entities are spawned at the same point in one call.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, OffhandItemIS);
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
					if (sourceentity instanceof LivingEntity _entity)
						if (!_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1));
				}
				// Second item gated by the below-10 tier, in the main hand. It follows the same
				// effect, damage, capture, replace, drop and effect order.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42425_) {
					// This test reads the main hand again, after the first item's branch may have
					// replaced it, and then it compares the replacement's item, not the dropped
					// weapon. The match uses item identity through ==, so a stack of this item
					// with any count, damage or extra data still matches.
					if (sourceentity instanceof LivingEntity _entity)
						if (!_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 1));
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_220157_(50, RandomSource.m_216327_(), null)) {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41774_(1);
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41721_(0);
					}
					// Whenever this branch runs, this assignment overwrites whatever an earlier
					// branch left in MainhandItemIS. Only the stack now in the slot is dropped
					// below, and an earlier stack is never dropped a second time.
					MainhandItemIS = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
							: ItemStack.f_41583_);
					if (sourceentity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					// The main hand was already replaced above, so when world is not a Level, or
					// its m_5776_() is true, the weapon leaves the hand and no item entity appears
					// for it.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, MainhandItemIS);
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
					if (sourceentity instanceof LivingEntity _entity)
						if (!_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1));
				}
				// Same item in the off hand, under the below-10 tier.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42425_) {
					// Worked case for this tier: CombatLvl 9 passes the strict below-10 test, so
					// this off-hand branch can run. CombatLvl 10 fails it and none of the tier's
					// four branches run, but every later tier is still checked.
					if (sourceentity instanceof LivingEntity _entity)
						if (!_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 1));
					// Each damage call gets a RandomSource from RandomSource.m_216327_() at the
					// moment it runs. No random source is kept in a field or shared between
					// branches, and null is passed as the third argument every time.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_220157_(50, RandomSource.m_216327_(), null)) {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41774_(1);
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41721_(0);
					}
					OffhandItemIS = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_()
							: ItemStack.f_41583_);
					if (sourceentity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, OffhandItemIS);
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
					// The second effect is guarded only by the attacker's level flag, not by the
					// world checks above. So it is applied after this branch even when no drop was
					// spawned.
					if (sourceentity instanceof LivingEntity _entity)
						if (!_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1));
				}
			}
			// Tier below 50. This is a separate if, not an else, so a player below 10 is also
			// checked here. For example, CombatLvl 5 passes both the below-10 and the below-50
			// checks.
			if ((sourceentity
					.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).CombatLvl < 50) {
				// First item of the below-50 tier, main hand.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42433_) {
					// Worked case: CombatLvl 49 passes the strict below-50 test and this branch
					// can run, while CombatLvl 50 fails it. A player at 5 also passed the below-10
					// tier, but those branches test other Items constants, so this item is handled
					// here and nowhere else.
					if (sourceentity instanceof LivingEntity _entity)
						if (!_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 1));
					// The damage amount is 50 in every tier and for every item. The result of this
					// call never decides whether the stack is taken; it decides only whether the
					// shrink and reset steps run.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_220157_(50, RandomSource.m_216327_(), null)) {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41774_(1);
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41721_(0);
					}
					// The capture comes after the damage step and before the slot write. The stack
					// that is dropped therefore carries whatever the damage step did to it, while
					// the slot gets the fresh replacement.
					MainhandItemIS = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
							: ItemStack.f_41583_);
					if (sourceentity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					// The cast pattern _level is also the level passed to the new ItemEntity. The
					// drop therefore lives in the world argument's level, which on the event path
					// is the attacked entity's level.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, MainhandItemIS);
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
					if (sourceentity instanceof LivingEntity _entity)
						if (!_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1));
				}
				// Same item, off hand.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42433_) {
					// Worked case: a player at CombatLvl 30 who holds this item in both hands
					// loses both copies. The main-hand test above and this off-hand test each pass
					// for their own slot, because the two ifs are independent.
					if (sourceentity instanceof LivingEntity _entity)
						if (!_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 1));
					// The off-hand stack is damaged while it is still in the off-hand slot. The
					// slot is written only after the capture below, so the damage lands on the
					// stack that is later dropped.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_220157_(50, RandomSource.m_216327_(), null)) {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41774_(1);
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41721_(0);
					}
					OffhandItemIS = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_()
							: ItemStack.f_41583_);
					if (sourceentity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, OffhandItemIS);
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
					// After this branch, OffhandItemIS holds this stack until a later off-hand
					// branch overwrites it or the method returns. Nothing reads it again once the
					// drop above has used it.
					if (sourceentity instanceof LivingEntity _entity)
						if (!_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1));
				}
				// Second item of the below-50 tier, main hand.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42430_) {
					// Worked case: a player at 49 who holds this item in the main hand and the
					// tier's first item in the off hand loses both. This branch takes one, and the
					// off-hand branch above took the other.
					if (sourceentity instanceof LivingEntity _entity)
						if (!_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 1));
					// The shrink and reset steps run only when the damage call returns true.
					// Otherwise the stack keeps the new damage and is still captured, removed and
					// dropped below, so the weapon leaves the hand either way.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_220157_(50, RandomSource.m_216327_(), null)) {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41774_(1);
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41721_(0);
					}
					MainhandItemIS = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
							: ItemStack.f_41583_);
					if (sourceentity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_setstack.m_41764_(1);
						// MAIN_HAND is written no matter what the shrink step did to the old
						// stack. Once the item test has passed, the replacement happens without
						// any further condition.
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, MainhandItemIS);
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
					// Like every second effect in this method, this one runs last in its branch,
					// after the slot write and the drop attempt. So its position relative to the
					// drop never changes what it applies.
					if (sourceentity instanceof LivingEntity _entity)
						if (!_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1));
				}
				// Same item, off hand.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42430_) {
					// Only OFF_HAND and OffhandItemIS are touched in this branch. MainhandItemIS
					// keeps whatever an earlier branch gave it and is not read here.
					if (sourceentity instanceof LivingEntity _entity)
						if (!_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 1));
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_220157_(50, RandomSource.m_216327_(), null)) {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41774_(1);
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41721_(0);
					}
					OffhandItemIS = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_()
							: ItemStack.f_41583_);
					if (sourceentity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, OffhandItemIS);
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
					if (sourceentity instanceof LivingEntity _entity)
						if (!_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1));
				}
			}
			// A second, independent below-50 tier with its own capability read. It runs even when
			// the tier above already cleared a hand.
			if ((sourceentity
					.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).CombatLvl < 50) {
				// First item of this second below-50 tier, main hand.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42386_) {
					// The capability is read again for this tier, and on the fallback path a fresh
					// PlayerVariables is built on each read. Nothing in this method writes
					// CombatLvl, so the value compared here is not changed by any earlier step of
					// the call.
					if (sourceentity instanceof LivingEntity _entity)
						if (!_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 1));
					// The damage step reads m_21205_() three times, once for the call and twice
					// for the follow-up steps. Nothing writes MAIN_HAND between those reads, so
					// all three act on the same slot contents.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_220157_(50, RandomSource.m_216327_(), null)) {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41774_(1);
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41721_(0);
					}
					MainhandItemIS = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
							: ItemStack.f_41583_);
					if (sourceentity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					// As in every branch, spawning needs both a Level and a false m_5776_(). A
					// call through the public execute with a world that is not a Level still
					// replaces the hand and applies both effects, but spawns nothing.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, MainhandItemIS);
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
					if (sourceentity instanceof LivingEntity _entity)
						if (!_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1));
				}
				// Same item, off hand.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42386_) {
					// The first effect is applied before the damage step. So it is already applied
					// when the later world checks decide whether a drop is spawned.
					if (sourceentity instanceof LivingEntity _entity)
						if (!_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 1));
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_220157_(50, RandomSource.m_216327_(), null)) {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41774_(1);
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41721_(0);
					}
					OffhandItemIS = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_()
							: ItemStack.f_41583_);
					if (sourceentity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, OffhandItemIS);
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
					if (sourceentity instanceof LivingEntity _entity)
						if (!_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1));
				}
				// Second item of this tier, main hand.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42383_) {
					// Worked case: a player at CombatLvl 0 reaches this branch, as does any value
					// below 50. At 50 or above the whole tier is skipped and this item stays in
					// whichever hand holds it.
					if (sourceentity instanceof LivingEntity _entity)
						if (!_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 1));
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_220157_(50, RandomSource.m_216327_(), null)) {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41774_(1);
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41721_(0);
					}
					MainhandItemIS = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
							: ItemStack.f_41583_);
					if (sourceentity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, MainhandItemIS);
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
					if (sourceentity instanceof LivingEntity _entity)
						if (!_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1));
				}
				// Same item, off hand.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42383_) {
					// A player who holds this item in the off hand and an unlisted item in the
					// main hand keeps the main-hand item. Only OFF_HAND is replaced here, and the
					// main-hand test above compared a different item.
					if (sourceentity instanceof LivingEntity _entity)
						if (!_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 1));
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_220157_(50, RandomSource.m_216327_(), null)) {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41774_(1);
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41721_(0);
					}
					OffhandItemIS = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_()
							: ItemStack.f_41583_);
					if (sourceentity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, OffhandItemIS);
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
					if (sourceentity instanceof LivingEntity _entity)
						if (!_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1));
				}
			}
			// Tier below 80. For example, CombatLvl 60 fails the below-10 and below-50 checks but
			// reaches this tier and the below-110 tier.
			if ((sourceentity
					.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).CombatLvl < 80) {
				// First item of the below-80 tier, main hand.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42391_) {
					// Worked case: CombatLvl 79 passes and 80 fails. A player at 75 is past the
					// below-10 tier and both below-50 tiers, so among the vanilla tiers only this
					// one and the below-110 tier still apply.
					if (sourceentity instanceof LivingEntity _entity)
						if (!_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 1));
					// This stack takes its damage while it is still in the main hand. The slot is
					// replaced only after the capture below, so the damage goes to the stack that
					// will be dropped.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_220157_(50, RandomSource.m_216327_(), null)) {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41774_(1);
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41721_(0);
					}
					MainhandItemIS = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
							: ItemStack.f_41583_);
					if (sourceentity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, MainhandItemIS);
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
					// The second effect uses 60 ticks and amplifier 1 in every branch, as does the
					// first. The tiers differ only in the threshold and the item tested, not in
					// the penalty.
					if (sourceentity instanceof LivingEntity _entity)
						if (!_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1));
				}
				// Same item, off hand.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42391_) {
					// At CombatLvl 80 this branch is skipped, so a player at 80 keeps this item in
					// either hand. The same player can still lose an item listed under the
					// below-110 tier.
					if (sourceentity instanceof LivingEntity _entity)
						if (!_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 1));
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_220157_(50, RandomSource.m_216327_(), null)) {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41774_(1);
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41721_(0);
					}
					OffhandItemIS = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_()
							: ItemStack.f_41583_);
					if (sourceentity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, OffhandItemIS);
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
					if (sourceentity instanceof LivingEntity _entity)
						if (!_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1));
				}
				// Second item of the below-80 tier, main hand.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42388_) {
					// The match compares only m_41720_() with ==. A stack of this item with any
					// count, damage or extra data matches, and a stack of a different item never
					// does.
					if (sourceentity instanceof LivingEntity _entity)
						if (!_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 1));
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_220157_(50, RandomSource.m_216327_(), null)) {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41774_(1);
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41721_(0);
					}
					MainhandItemIS = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
							: ItemStack.f_41583_);
					if (sourceentity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, MainhandItemIS);
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
					// If the drop was skipped, MainhandItemIS still holds the captured stack after
					// this point, but no later step reads that value before another branch
					// overwrites it or the method returns.
					if (sourceentity instanceof LivingEntity _entity)
						if (!_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1));
				}
				// Same item, off hand.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42388_) {
					// This off-hand test runs whether or not the main-hand test for the same item
					// passed just above. A player who holds this item only in the off hand loses
					// just that slot.
					if (sourceentity instanceof LivingEntity _entity)
						if (!_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 1));
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_220157_(50, RandomSource.m_216327_(), null)) {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41774_(1);
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41721_(0);
					}
					OffhandItemIS = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_()
							: ItemStack.f_41583_);
					if (sourceentity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, OffhandItemIS);
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
					if (sourceentity instanceof LivingEntity _entity)
						if (!_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1));
				}
			}
			// Tier below 110, the highest vanilla threshold here. Only CombatLvl 110 or more skips
			// every vanilla tier.
			if ((sourceentity
					.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).CombatLvl < 110) {
				// First item of the below-110 tier, main hand.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42396_) {
					// Worked case: CombatLvl 109 passes and 110 fails. A player at 100 is already
					// past the below-80 tier, so this is the only vanilla tier that still applies
					// to them.
					if (sourceentity instanceof LivingEntity _entity)
						if (!_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 1));
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_220157_(50, RandomSource.m_216327_(), null)) {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41774_(1);
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41721_(0);
					}
					MainhandItemIS = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
							: ItemStack.f_41583_);
					// Here, as in every branch, the replacement is written with m_21008_ and the
					// inventory is flagged afterwards. For a Player attacker both writes always
					// happen, in that order, before the drop is attempted.
					if (sourceentity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, MainhandItemIS);
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
					if (sourceentity instanceof LivingEntity _entity)
						if (!_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1));
				}
				// Same item, off hand.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42396_) {
					// In the both-hands case for this item, both drops happen at the same point.
					// MainhandItemIS and OffhandItemIS then hold the two captured stacks until the
					// method returns.
					if (sourceentity instanceof LivingEntity _entity)
						if (!_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 1));
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_220157_(50, RandomSource.m_216327_(), null)) {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41774_(1);
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41721_(0);
					}
					OffhandItemIS = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_()
							: ItemStack.f_41583_);
					if (sourceentity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, OffhandItemIS);
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
					if (sourceentity instanceof LivingEntity _entity)
						if (!_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1));
				}
				// Second item of the below-110 tier, main hand.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42393_) {
					// This is the last main-hand check among the vanilla tiers. Any player below
					// 110 who reaches it with this item loses it, however many earlier branches
					// have already run in this call.
					if (sourceentity instanceof LivingEntity _entity)
						if (!_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 1));
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_220157_(50, RandomSource.m_216327_(), null)) {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41774_(1);
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41721_(0);
					}
					MainhandItemIS = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
							: ItemStack.f_41583_);
					if (sourceentity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, MainhandItemIS);
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
					if (sourceentity instanceof LivingEntity _entity)
						if (!_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1));
				}
				// Same item, off hand.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42393_) {
					// Last vanilla off-hand check. After it, only the registry-name groups remain,
					// and they run only when their mod ids are loaded.
					if (sourceentity instanceof LivingEntity _entity)
						if (!_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 1));
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_220157_(50, RandomSource.m_216327_(), null)) {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41774_(1);
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41721_(0);
					}
					OffhandItemIS = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_()
							: ItemStack.f_41583_);
					if (sourceentity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, OffhandItemIS);
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					}
					if (sourceentity instanceof LivingEntity _entity)
						if (!_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1));
				}
			}
			// Mekanism items are looked up by registry name only when that mod is loaded. Without
			// it, none of these comparisons run.
			if (ModList.get().isLoaded("mekanism")) {
				// Mekanism tier below 120. Its threshold is higher than any vanilla tier, so
				// CombatLvl 110 to 119 still triggers it.
				if ((sourceentity
						.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).CombatLvl < 120) {
					// The item is resolved through ForgeRegistries.ITEMS by name on every call,
					// and compared to the main-hand item.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:meka_tool"))) {
						// With the mod loaded, getValue is called inside this condition and again
						// for the off hand below. So every player attack that reaches this tier
						// does two registry lookups by this name. CombatLvl 119 passes and 120
						// fails.
						if (sourceentity instanceof LivingEntity _entity)
							if (!_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 1));
						if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_220157_(50, RandomSource.m_216327_(), null)) {
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_41774_(1);
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_41721_(0);
						}
						MainhandItemIS = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
								: ItemStack.f_41583_);
						if (sourceentity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Blocks.f_50016_);
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, MainhandItemIS);
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
						if (sourceentity instanceof LivingEntity _entity)
							if (!_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1));
					}
					// Same registry item, off hand.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("mekanism:meka_tool"))) {
						// Worked case: a player at CombatLvl 115 who holds this item in the off
						// hand loses it here, even though that player skipped every vanilla tier.
						if (sourceentity instanceof LivingEntity _entity)
							if (!_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 1));
						if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_220157_(50, RandomSource.m_216327_(), null)) {
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
									.m_41774_(1);
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
									.m_41721_(0);
						}
						OffhandItemIS = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_()
								: ItemStack.f_41583_);
						if (sourceentity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Blocks.f_50016_);
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, OffhandItemIS);
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
						if (sourceentity instanceof LivingEntity _entity)
							if (!_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1));
					}
				}
				// Mekanism tier below 95, checked separately from the below-120 tier above.
				if ((sourceentity
						.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).CombatLvl < 95) {
					// Registry-named item, main hand.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == ForgeRegistries.ITEMS
									.getValue(new ResourceLocation("mekanism:atomic_disassembler"))) {
						// Worked case: CombatLvl 94 passes and 95 fails. A player at 100 is past
						// this tier but still below 120, so the previous group's item is taken
						// while this one is kept.
						if (sourceentity instanceof LivingEntity _entity)
							if (!_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 1));
						if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_220157_(50, RandomSource.m_216327_(), null)) {
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_41774_(1);
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_41721_(0);
						}
						MainhandItemIS = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
								: ItemStack.f_41583_);
						if (sourceentity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Blocks.f_50016_);
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, MainhandItemIS);
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
						if (sourceentity instanceof LivingEntity _entity)
							if (!_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1));
					}
					// Same item, off hand.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == ForgeRegistries.ITEMS
									.getValue(new ResourceLocation("mekanism:atomic_disassembler"))) {
						// The registry lookup for this name runs again here instead of reusing the
						// main-hand result. The off-hand test therefore works the same way whether
						// or not the main-hand branch above ran.
						if (sourceentity instanceof LivingEntity _entity)
							if (!_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 1));
						if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_220157_(50, RandomSource.m_216327_(), null)) {
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
									.m_41774_(1);
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
									.m_41721_(0);
						}
						OffhandItemIS = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_()
								: ItemStack.f_41583_);
						if (sourceentity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Blocks.f_50016_);
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, OffhandItemIS);
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
						if (sourceentity instanceof LivingEntity _entity)
							if (!_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1));
					}
				}
			}
			// Botania items are compared only when that mod is loaded.
			if (ModList.get().isLoaded("botania")) {
				// Botania tier below 100.
				if ((sourceentity
						.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).CombatLvl < 100) {
					// Registry-named item, main hand.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("botania:terra_axe"))) {
						// This group's isLoaded call is separate from the one above. Either set of
						// registry-name groups can run without the other. CombatLvl 99 passes here
						// and 100 fails.
						if (sourceentity instanceof LivingEntity _entity)
							if (!_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 1));
						if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_220157_(50, RandomSource.m_216327_(), null)) {
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_41774_(1);
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_41721_(0);
						}
						MainhandItemIS = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
								: ItemStack.f_41583_);
						if (sourceentity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Blocks.f_50016_);
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, MainhandItemIS);
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
						if (sourceentity instanceof LivingEntity _entity)
							if (!_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1));
					}
					// Same item, off hand.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("botania:terra_axe"))) {
						// Off-hand counterpart of the below-100 check. A player at 99 loses this
						// item from the off hand even when the main hand holds nothing listed.
						if (sourceentity instanceof LivingEntity _entity)
							if (!_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 1));
						if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_220157_(50, RandomSource.m_216327_(), null)) {
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
									.m_41774_(1);
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
									.m_41721_(0);
						}
						OffhandItemIS = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_()
								: ItemStack.f_41583_);
						if (sourceentity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Blocks.f_50016_);
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, OffhandItemIS);
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
						if (sourceentity instanceof LivingEntity _entity)
							if (!_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1));
					}
				}
				// Botania tier below 80.
				if ((sourceentity
						.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).CombatLvl < 80) {
					// Registry-named item, main hand.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("botania:terra_sword"))) {
						// Worked case: CombatLvl 79 passes and 80 fails. A player at 85 keeps this
						// item but still loses the items from the below-100 and below-90 groups,
						// since 85 is under both thresholds.
						if (sourceentity instanceof LivingEntity _entity)
							if (!_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 1));
						if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_220157_(50, RandomSource.m_216327_(), null)) {
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_41774_(1);
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_41721_(0);
						}
						MainhandItemIS = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
								: ItemStack.f_41583_);
						if (sourceentity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Blocks.f_50016_);
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, MainhandItemIS);
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
						if (sourceentity instanceof LivingEntity _entity)
							if (!_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1));
					}
					// Same item, off hand.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("botania:terra_sword"))) {
						// This uses the same below-80 test as the main-hand branch above, so a
						// player who passed there passes here, and holding the item in both hands
						// costs both slots.
						if (sourceentity instanceof LivingEntity _entity)
							if (!_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 1));
						if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_220157_(50, RandomSource.m_216327_(), null)) {
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
									.m_41774_(1);
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
									.m_41721_(0);
						}
						OffhandItemIS = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_()
								: ItemStack.f_41583_);
						if (sourceentity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Blocks.f_50016_);
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, OffhandItemIS);
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
						if (sourceentity instanceof LivingEntity _entity)
							if (!_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1));
					}
				}
				// A second Botania tier below 80, with its own capability read.
				if ((sourceentity
						.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).CombatLvl < 80) {
					// Registry-named item, main hand.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == ForgeRegistries.ITEMS
									.getValue(new ResourceLocation("botania:manasteel_axe"))) {
						// This second below-80 group repeats the capability read instead of
						// sharing the previous group's test. Nothing in the method changes
						// CombatLvl between the two reads.
						if (sourceentity instanceof LivingEntity _entity)
							if (!_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 1));
						if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_220157_(50, RandomSource.m_216327_(), null)) {
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_41774_(1);
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_41721_(0);
						}
						MainhandItemIS = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
								: ItemStack.f_41583_);
						if (sourceentity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Blocks.f_50016_);
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, MainhandItemIS);
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
						if (sourceentity instanceof LivingEntity _entity)
							if (!_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1));
					}
					// Same item, off hand.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == ForgeRegistries.ITEMS
									.getValue(new ResourceLocation("botania:manasteel_axe"))) {
						// The off hand is checked only after the main-hand branch of the same
						// group. That fixes the order in which the two drops of a both-hands case
						// are spawned.
						if (sourceentity instanceof LivingEntity _entity)
							if (!_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 1));
						if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_220157_(50, RandomSource.m_216327_(), null)) {
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
									.m_41774_(1);
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
									.m_41721_(0);
						}
						OffhandItemIS = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_()
								: ItemStack.f_41583_);
						if (sourceentity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Blocks.f_50016_);
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, OffhandItemIS);
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
						if (sourceentity instanceof LivingEntity _entity)
							if (!_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1));
					}
				}
				// Botania tier below 90.
				if ((sourceentity
						.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).CombatLvl < 90) {
					// Registry-named item, main hand.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == ForgeRegistries.ITEMS
									.getValue(new ResourceLocation("botania:elementium_axe"))) {
						// Worked case: CombatLvl 89 passes and 90 fails. The threshold sits
						// between the below-80 groups and the below-100 group, so a player at 85
						// is caught here but not by either below-80 group.
						if (sourceentity instanceof LivingEntity _entity)
							if (!_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 1));
						if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_220157_(50, RandomSource.m_216327_(), null)) {
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_41774_(1);
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_41721_(0);
						}
						MainhandItemIS = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
								: ItemStack.f_41583_);
						if (sourceentity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Blocks.f_50016_);
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, MainhandItemIS);
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
						if (sourceentity instanceof LivingEntity _entity)
							if (!_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1));
					}
					// Same item, off hand.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == ForgeRegistries.ITEMS
									.getValue(new ResourceLocation("botania:elementium_axe"))) {
						// A player at 89 who holds this item in the off hand loses it. At 90 the
						// whole group is skipped, and only the below-100 group still applies among
						// the registry-name groups checked in this call.
						if (sourceentity instanceof LivingEntity _entity)
							if (!_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 1));
						if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_220157_(50, RandomSource.m_216327_(), null)) {
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
									.m_41774_(1);
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
									.m_41721_(0);
						}
						OffhandItemIS = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_()
								: ItemStack.f_41583_);
						if (sourceentity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Blocks.f_50016_);
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, OffhandItemIS);
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
						if (sourceentity instanceof LivingEntity _entity)
							if (!_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1));
					}
				}
				// Botania tier below 50. It covers the remaining named swords, each checked in the
				// main hand and then the off hand.
				if ((sourceentity
						.getCapability(StatueofgodpharaohModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new StatueofgodpharaohModVariables.PlayerVariables())).CombatLvl < 50) {
					// First sword of this tier, main hand.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == ForgeRegistries.ITEMS
									.getValue(new ResourceLocation("botania:elementium_sword"))) {
						// This group holds four registry names, each with a main-hand and an
						// off-hand branch, so eight branches in all. They run in the same effect,
						// damage, capture, replace, drop and effect order as every other group.
						if (sourceentity instanceof LivingEntity _entity)
							if (!_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 1));
						if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_220157_(50, RandomSource.m_216327_(), null)) {
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_41774_(1);
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_41721_(0);
						}
						MainhandItemIS = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
								: ItemStack.f_41583_);
						if (sourceentity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Blocks.f_50016_);
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, MainhandItemIS);
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
						if (sourceentity instanceof LivingEntity _entity)
							if (!_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1));
					}
					// Same sword, off hand.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == ForgeRegistries.ITEMS
									.getValue(new ResourceLocation("botania:elementium_sword"))) {
						// The off-hand copy of the first name is checked right after its main-hand
						// branch. A player at 49 who holds it in both hands loses both, while a
						// player at 50 keeps both.
						if (sourceentity instanceof LivingEntity _entity)
							if (!_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 1));
						if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_220157_(50, RandomSource.m_216327_(), null)) {
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
									.m_41774_(1);
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
									.m_41721_(0);
						}
						OffhandItemIS = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_()
								: ItemStack.f_41583_);
						if (sourceentity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Blocks.f_50016_);
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, OffhandItemIS);
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
						if (sourceentity instanceof LivingEntity _entity)
							if (!_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1));
					}
					// Second sword of this tier, main hand.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == ForgeRegistries.ITEMS
									.getValue(new ResourceLocation("botania:manasteel_sword"))) {
						// Worked case: a player at CombatLvl 20 who holds this item in the main
						// hand passes this group's test, so the hand is cleared and the item
						// dropped. At 50 it stays.
						if (sourceentity instanceof LivingEntity _entity)
							if (!_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 1));
						if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_220157_(50, RandomSource.m_216327_(), null)) {
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_41774_(1);
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_41721_(0);
						}
						MainhandItemIS = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
								: ItemStack.f_41583_);
						if (sourceentity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Blocks.f_50016_);
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, MainhandItemIS);
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
						if (sourceentity instanceof LivingEntity _entity)
							if (!_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1));
					}
					// Same sword, off hand.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == ForgeRegistries.ITEMS
									.getValue(new ResourceLocation("botania:manasteel_sword"))) {
						// OffhandItemIS is overwritten here if an earlier off-hand branch already
						// set it. Each off-hand drop therefore uses only the stack captured in its
						// own branch.
						if (sourceentity instanceof LivingEntity _entity)
							if (!_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 1));
						if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_220157_(50, RandomSource.m_216327_(), null)) {
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
									.m_41774_(1);
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
									.m_41721_(0);
						}
						OffhandItemIS = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_()
								: ItemStack.f_41583_);
						if (sourceentity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Blocks.f_50016_);
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, OffhandItemIS);
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
						if (sourceentity instanceof LivingEntity _entity)
							if (!_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1));
					}
					// Third sword of this tier, main hand.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == ForgeRegistries.ITEMS
									.getValue(new ResourceLocation("botania:thunder_sword"))) {
						// This main-hand test reads the slot as it stands now. If an earlier
						// branch already replaced the main hand, it compares the replacement's
						// item against this registry lookup.
						if (sourceentity instanceof LivingEntity _entity)
							if (!_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 1));
						if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_220157_(50, RandomSource.m_216327_(), null)) {
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_41774_(1);
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_41721_(0);
						}
						MainhandItemIS = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
								: ItemStack.f_41583_);
						if (sourceentity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Blocks.f_50016_);
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, MainhandItemIS);
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
						if (sourceentity instanceof LivingEntity _entity)
							if (!_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1));
					}
					// Same sword, off hand.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == ForgeRegistries.ITEMS
									.getValue(new ResourceLocation("botania:thunder_sword"))) {
						// This off-hand branch is independent of the main-hand branch above it.
						// Holding this item in only one hand triggers only that hand's branch and
						// a single pair of effects.
						if (sourceentity instanceof LivingEntity _entity)
							if (!_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 1));
						if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_220157_(50, RandomSource.m_216327_(), null)) {
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
									.m_41774_(1);
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
									.m_41721_(0);
						}
						OffhandItemIS = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_()
								: ItemStack.f_41583_);
						if (sourceentity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Blocks.f_50016_);
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, OffhandItemIS);
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
						if (sourceentity instanceof LivingEntity _entity)
							if (!_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1));
					}
					// Fourth sword of this tier, main hand.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == ForgeRegistries.ITEMS
									.getValue(new ResourceLocation("botania:star_sword"))) {
						// Last main-hand check of the method. A player below 50 who still holds
						// this item here loses it, after every earlier tier and group has been
						// tested.
						if (sourceentity instanceof LivingEntity _entity)
							if (!_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 1));
						if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_220157_(50, RandomSource.m_216327_(), null)) {
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_41774_(1);
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_41721_(0);
						}
						MainhandItemIS = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
								: ItemStack.f_41583_);
						if (sourceentity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Blocks.f_50016_);
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, MainhandItemIS);
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
						if (sourceentity instanceof LivingEntity _entity)
							if (!_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1));
					}
					// Same sword, off hand. This is the last check, and nothing runs after the
					// tiers.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == ForgeRegistries.ITEMS
									.getValue(new ResourceLocation("botania:star_sword"))) {
						// This off-hand test reads the slot as it stands after every earlier
						// branch. Earlier replacements of either hand do not stop it from matching
						// this item.
						if (sourceentity instanceof LivingEntity _entity)
							if (!_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 1));
						if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_220157_(50, RandomSource.m_216327_(), null)) {
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
									.m_41774_(1);
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
									.m_41721_(0);
						}
						OffhandItemIS = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_()
								: ItemStack.f_41583_);
						if (sourceentity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Blocks.f_50016_);
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, OffhandItemIS);
								entityToSpawn.m_32010_(0);
								entityToSpawn.m_149678_();
								_level.m_7967_(entityToSpawn);
							}
						}
						// This second effect is the final action of the call. The method then
						// returns without touching the event or writing the attacker's capability
						// data.
						if (sourceentity instanceof LivingEntity _entity)
							if (!_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1));
					}
				}
			}
		}
	}
}
