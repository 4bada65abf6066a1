package com.callefen.statueofgodpharaoh.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class StatueofgodpharaohModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
			"statueofgodpharaoh");
	/**
	 * The true argument is the override-limiter flag of SimpleParticleType.
	 */
	public static final RegistryObject<SimpleParticleType> STATUE = REGISTRY.register("statue",
			() -> new SimpleParticleType(true));
}
