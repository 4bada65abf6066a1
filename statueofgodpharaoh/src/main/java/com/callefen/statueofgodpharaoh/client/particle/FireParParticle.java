/*
 * A client-side particle and its provider. The provider is built with a sprite set and creates one
 * particle per spawn request. It passes the position, the speed and that sprite set to the
 * particle, which takes its sprite from the set once, in its constructor.
 */
package com.callefen.statueofgodpharaoh.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FireParParticle extends TextureSheetParticle {
	/**
	 * Wraps the sprite set in a new provider, so each call gives a separate provider.
	 */
	public static FireParParticleProvider provider(SpriteSet spriteSet) {
		return new FireParParticleProvider(spriteSet);
	}

	public static class FireParParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public FireParParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// The particle type argument is not read. Only position, speed and the stored sprite
			// set are passed on.
			return new FireParParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	/**
	 * A small flame that keeps the speed it is given and burns out after 20 ticks, one second.
	 */
	protected FireParParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		this.f_107225_ = 20;
		this.f_107226_ = 0.0F;
		this.f_107219_ = false;
		// The speeds from the provider are stored as given, with no random spread added.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}
}
