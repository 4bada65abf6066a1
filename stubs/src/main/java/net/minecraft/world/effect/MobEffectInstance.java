// Stand-in for Minecraft's MobEffectInstance: an effect on an entity, with its length and strength.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	private final int duration;
	private final int amplifier;
	private final boolean ambient;
	private final boolean visible;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
	}

	public MobEffect m_19544_() {
		return effect;
	}

	/**
	 * Whether this one replaces the other of the same effect: stronger, or as strong and longer.
	 */
	public boolean outranks(MobEffectInstance other) {
		return amplifier > other.amplifier || amplifier == other.amplifier && duration > other.duration;
	}
}
