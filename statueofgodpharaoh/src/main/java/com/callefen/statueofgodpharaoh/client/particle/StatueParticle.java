/*
 * A client-side particle that flies at twice its spawn speed for a fixed lifetime, showing a
 * sprite from the set given to its provider. The game calls the provider's factory method once per
 * spawn. It passes the position and speed through to the constructor, together with the one sprite
 * set the provider holds.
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
public class StatueParticle extends TextureSheetParticle {
	public static StatueParticleProvider provider(SpriteSet spriteSet) {
		return new StatueParticleProvider(spriteSet);
	}

	public static class StatueParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public StatueParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new StatueParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected StatueParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.03F, 0.03F); // حجم الجسيمة
		this.f_107225_ = 100; // عمر الجسيمة بالتكات
		this.f_107226_ = 0.0F; // لا توجد جاذبية
		this.f_107219_ = false; // لا توجد فيزياء
		// Each speed component is doubled, so a ySpeed of 0.05 becomes 0.1 per tick.
		this.f_107215_ = vx * 2;
		this.f_107216_ = vy * 2;
		this.f_107217_ = vz * 2;

		// هنا نقوم بربط الأسبرايت سيت مباشرة
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
