package com.callefen.statueofgodpharaoh.init;

import com.callefen.statueofgodpharaoh.client.particle.StatueParticle;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only; binds the STATUE type to the factory that creates StatueParticle instances.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class StatueofgodpharaohModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// The particle type must already be registered, which holds by the time this event fires.
		event.register(StatueofgodpharaohModParticleTypes.STATUE.get(), StatueParticle::provider);
	}
}
