/*
 * Sets up a deferred registry of two parameterless particle types, statue and fire_par, in the
 * statueofgodpharaoh namespace, both built with the flag true. StatueofgodpharaohModParticles
 * binds each one to its client-side provider.
 */
package com.callefen.statueofgodpharaoh.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class StatueofgodpharaohModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
			"statueofgodpharaoh");
	public static final RegistryObject<SimpleParticleType> STATUE = REGISTRY.register("statue",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FIRE_PAR = REGISTRY.register("fire_par",
			() -> new SimpleParticleType(true));
}
