/*
 * Binds each particle type from StatueofgodpharaohModParticleTypes to its provider factory on the
 * client when Forge fires RegisterParticleProvidersEvent.
 */
package com.callefen.statueofgodpharaoh.init;

import com.callefen.statueofgodpharaoh.client.particle.FireParParticle;
import com.callefen.statueofgodpharaoh.client.particle.StatueParticle;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class StatueofgodpharaohModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// The get() calls depend on the particle-type registry being filled before this event
		// fires, because a RegistryObject that is not yet populated throws on get().
		event.register(StatueofgodpharaohModParticleTypes.STATUE.get(), StatueParticle::provider);
		event.register(StatueofgodpharaohModParticleTypes.FIRE_PAR.get(), FireParParticle::provider);
	}
}
