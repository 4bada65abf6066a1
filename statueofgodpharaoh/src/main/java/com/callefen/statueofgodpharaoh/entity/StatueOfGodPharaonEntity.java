/*
 * Defines the one animated statue. An animation name is posted into the synced ANIMATION slot, and
 * on the client procedurePredicate moves it into animationprocedure and resets the slot to
 * "undefined". The two GeckoLib controllers branch on animationprocedure: while it is "empty" the
 * movement controller loops the idle clip and the procedure controller stops, otherwise the
 * procedure controller plays the named clip. A right click hands the player to
 * OpenStatueGlobProcedure, and a spawn procedure runs after the base spawn setup.
 */
package com.callefen.statueofgodpharaoh.entity;

import com.callefen.statueofgodpharaoh.init.StatueofgodpharaohModEntities;
import com.callefen.statueofgodpharaoh.procedures.OpenStatueGlobProcedure;
import com.callefen.statueofgodpharaoh.procedures.StatueOfGodPharaonLoopExternalAnimationsProcedure;
import com.callefen.statueofgodpharaoh.procedures.StatueOfGodPharaonNaNachalnomPoiavlieniiSushchnostiProcedure;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType.EDefaultLoopTypes;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class StatueOfGodPharaonEntity extends StatueEntity implements IAnimatable {
	/**
	 * The animation the server asked for, "undefined" when none is waiting for the client.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(StatueOfGodPharaonEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Built once per entity; GeckoLib keeps this statue's controller state in it and reaches it
	 * through getFactory.
	 */
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * The asked-for animation the client is playing, "empty" while it plays the idle loop.
	 */
	private String animationprocedure = "empty";

	public StatueOfGodPharaonEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the type comes from the registered STATUE_OF_GOD_PHARAON entry.
		this(StatueofgodpharaohModEntities.STATUE_OF_GOD_PHARAON.get(), world);
	}

	public StatueOfGodPharaonEntity(EntityType<StatueOfGodPharaonEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		// Base data is defined first; ANIMATION then starts as "undefined", so a new statue has no
		// request waiting.
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public void setAnimation(String animation) {
		// The new value reaches clients through synced data, where procedurePredicate consumes it.
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public String getTexture() {
		return "statue_of_god_pharaon";
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The spawn procedure runs after the base setup, and super's result is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		StatueOfGodPharaonNaNachalnomPoiavlieniiSushchnostiProcedure.execute(this);
		return retval;
	}

	/**
	 * A right click: on the server, the held item picks what the statue does (OpenStatueGlobProcedure).
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Worked out before the base handler runs, so that handler's own result is discarded.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		super.m_6071_(sourceentity, hand);
		if (!this.f_19853_.m_5776_())
			OpenStatueGlobProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
		return retval;
	}

	private PlayState movementPredicate(AnimationEvent<StatueOfGodPharaonEntity> event) {
		if (this.animationprocedure.equals("empty")) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.npc.idle", EDefaultLoopTypes.LOOP));
			return PlayState.CONTINUE;
		}
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationEvent<StatueOfGodPharaonEntity> event) {
		// Read on every animation pass; "undefined" means nothing new has arrived.
		String requested = this.f_19804_.m_135370_(ANIMATION);
		if (!requested.equals("undefined")) {
			// The client takes the request over, so asking again for the same animation plays it
			// again from the start.
			this.f_19804_.m_135381_(ANIMATION, "undefined");
			this.animationprocedure = requested;
			event.getController().markNeedsReload();
		}
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		// Example: after a request for "x", this sets "x" as LOOP or PLAY_ONCE depending on the
		// external procedure; a PLAY_ONCE clip ends in Stopped, animationprocedure goes back to
		// "empty", and on later calls movementPredicate resumes the idle loop.
		event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure,
				StatueOfGodPharaonLoopExternalAnimationsProcedure.execute() ? EDefaultLoopTypes.LOOP : EDefaultLoopTypes.PLAY_ONCE));
		// Played to its end: the idle loop takes over again.
		if (event.getController().getAnimationState() == AnimationState.Stopped)
			this.animationprocedure = "empty";
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// Both controllers use a transition length of 4 and take turns, because each predicate
		// branches on animationprocedure.
		data.addAnimationController(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.addAnimationController(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
