// Stand-in for Minecraft's ClientLevel: the client's copy of the world.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}

	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// Minecraft skips far or settings-hidden particles; this stub always makes one.
		Minecraft.m_91087_().particleEngine.createParticle(particle, x, y, z, xSpeed, ySpeed, zSpeed);
	}
}
