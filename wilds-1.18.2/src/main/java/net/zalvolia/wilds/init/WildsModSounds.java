/*
 * Registers one sound event, savanna_sunset_mono, in the "wilds" namespace through a deferred
 * registry.
 */
package net.zalvolia.wilds.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WildsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "wilds");
	/**
	 * The registry name and the ResourceLocation given to SoundEvent match; SavannaSunsetItem uses
	 * this entry, so a rename touches both strings.
	 */
	public static final RegistryObject<SoundEvent> SAVANNA_SUNSET_MONO = REGISTRY.register("savanna_sunset_mono", () -> new SoundEvent(new ResourceLocation("wilds", "savanna_sunset_mono")));
}
