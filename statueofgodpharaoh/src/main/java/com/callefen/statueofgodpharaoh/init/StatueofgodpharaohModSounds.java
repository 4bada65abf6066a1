/*
 * Sets up a deferred registry of two sound events, scarab and desertmania, in the
 * statueofgodpharaoh namespace. Each SoundEvent gets a ResourceLocation equal to its own registry
 * id, for example statueofgodpharaoh:scarab, so the sound definitions must use those same ids.
 */
package com.callefen.statueofgodpharaoh.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class StatueofgodpharaohModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"statueofgodpharaoh");
	public static final RegistryObject<SoundEvent> SCARAB = REGISTRY.register("scarab",
			() -> new SoundEvent(new ResourceLocation("statueofgodpharaoh", "scarab")));
	public static final RegistryObject<SoundEvent> DESERTMANIA = REGISTRY.register("desertmania",
			() -> new SoundEvent(new ResourceLocation("statueofgodpharaoh", "desertmania")));
}
