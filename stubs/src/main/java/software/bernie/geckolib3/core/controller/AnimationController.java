// Stand-in for GeckoLib 3's AnimationController: asks its predicate each frame what to play and keeps time; no bones are moved.
package software.bernie.geckolib3.core.controller;

import java.util.Map;

import javax.annotation.Nullable;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.Animation;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.RawAnimation;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
	protected final T animatable;
	private final String name;
	public double transitionLengthTicks;
	protected final IAnimationPredicate<T> animationPredicate;
	protected AnimationState animationState = AnimationState.Stopped;
	@Nullable
	private AnimationBuilder currentAnimationBuilder;
	@Nullable
	protected Animation currentAnimation;
	private boolean needsAnimationReload;
	private double tick;
	private double startTick;
	private Map<String, Double> animationLengths = Map.of();

	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> animationPredicate) {
		this.animatable = animatable;
		this.name = name;
		this.transitionLengthTicks = transitionLengthTicks;
		this.animationPredicate = animationPredicate;
	}

	public String getName() {
		return name;
	}

	/**
	 * Starts the first animation of the builder, unless the same builder is already set and no
	 * reload was asked for. An animation the model's file does not have is not played.
	 */
	public void setAnimation(@Nullable AnimationBuilder builder) {
		if (builder == null || builder.getRawAnimationList().isEmpty()) {
			animationState = AnimationState.Stopped;
			return;
		}
		if (!needsAnimationReload && builder.equals(currentAnimationBuilder))
			return;
		needsAnimationReload = false;
		currentAnimationBuilder = builder;
		RawAnimation raw = builder.getRawAnimationList().get(0);
		Double length = animationLengths.get(raw.animationName());
		if (length == null) {
			currentAnimation = null;
			animationState = AnimationState.Stopped;
			return;
		}
		currentAnimation = new Animation(raw.animationName(), length, raw.loopType());
		startTick = tick;
		animationState = AnimationState.Running;
	}

	public AnimationState getAnimationState() {
		return animationState;
	}

	@Nullable
	public Animation getCurrentAnimation() {
		return currentAnimation;
	}

	public void markNeedsReload() {
		needsAnimationReload = true;
	}

	/**
	 * One frame at the given tick: the predicate chooses; STOP clears the controller. An animation
	 * that does not repeat stops once it has run its length.
	 *
	 * @param animationLengths the length in ticks of each animation of the model's file
	 */
	public void process(double tick, AnimationEvent<T> event, Map<String, Double> animationLengths) {
		this.tick = tick;
		this.animationLengths = animationLengths;
		event.setController(this);
		if (animationPredicate.test(event) == PlayState.STOP) {
			animationState = AnimationState.Stopped;
			currentAnimation = null;
			currentAnimationBuilder = null;
			return;
		}
		if (animationState == AnimationState.Running && !currentAnimation.loop.isRepeatingAfterEnd() && tick - startTick >= currentAnimation.animationLength)
			animationState = AnimationState.Stopped;
	}

	@FunctionalInterface
	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}
}
