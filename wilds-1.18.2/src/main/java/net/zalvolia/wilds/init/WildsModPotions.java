/*
 * Registers a single potion, "bane_potion", whose only effect is the BANE mob effect.
 */
package net.zalvolia.wilds.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WildsModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "wilds");
	/**
	 * BANE.get() runs inside the supplier, so the effect must already be registered; the effect
	 * lasts 3600 ticks (three minutes at 20 per second) at amplifier 0, not ambient, with
	 * particles shown.
	 */
	public static final RegistryObject<Potion> BANE_POTION = REGISTRY.register("bane_potion", () -> new Potion(new MobEffectInstance(WildsModMobEffects.BANE.get(), 3600, 0, false, true)));
}
