/*
 * Registers one mob effect, "bane", in a deferred register under the "wilds" namespace, built by
 * BaneMobEffect's no-argument constructor when the register runs.
 */
package net.zalvolia.wilds.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zalvolia.wilds.potion.BaneMobEffect;

public class WildsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "wilds");
	public static final RegistryObject<MobEffect> BANE = REGISTRY.register("bane", BaneMobEffect::new);
}
