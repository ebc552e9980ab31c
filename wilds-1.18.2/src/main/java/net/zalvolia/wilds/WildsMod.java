/*
 * Entry point for the mod id wilds. Its constructor fetches the mod event bus from
 * FMLJavaModLoadingContext and attaches the REGISTRY of each of eight init classes to it, sounds
 * first and features last. Nothing else happens here, so every block, item, entity, effect,
 * potion, menu and feature of the mod reaches the game only through those registers.
 */
package net.zalvolia.wilds;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.zalvolia.wilds.init.WildsModBlocks;
import net.zalvolia.wilds.init.WildsModEntities;
import net.zalvolia.wilds.init.WildsModFeatures;
import net.zalvolia.wilds.init.WildsModItems;
import net.zalvolia.wilds.init.WildsModMenus;
import net.zalvolia.wilds.init.WildsModMobEffects;
import net.zalvolia.wilds.init.WildsModPotions;
import net.zalvolia.wilds.init.WildsModSounds;

@Mod("wilds")
public class WildsMod {
	public WildsMod() {
		// All eight registers share this one mod bus.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		WildsModSounds.REGISTRY.register(bus);
		WildsModBlocks.REGISTRY.register(bus);
		WildsModItems.REGISTRY.register(bus);
		WildsModEntities.REGISTRY.register(bus);
		WildsModMobEffects.REGISTRY.register(bus);
		WildsModPotions.REGISTRY.register(bus);
		WildsModMenus.REGISTRY.register(bus);
		WildsModFeatures.REGISTRY.register(bus);
	}
}
