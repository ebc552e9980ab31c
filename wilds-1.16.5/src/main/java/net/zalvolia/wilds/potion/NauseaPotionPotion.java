/*
 * Registers a potion named nausea_potion built on the vanilla effect Effects.field_76431_k. Its
 * constructor subscribes PotionRegisterHandler to the mod event bus, and that handler registers
 * one PotionCustom on the Potion registry event. potionType is later filled through ObjectHolder
 * as wilds:nausea_potion.
 */
package net.zalvolia.wilds.potion;

import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.potion.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;
import net.zalvolia.wilds.WildsModElements;

@WildsModElements.ModElement.Tag
public class NauseaPotionPotion extends WildsModElements.ModElement {
	@ObjectHolder("wilds:nausea_potion")
	public static final Potion potionType = null;

	public NauseaPotionPotion(WildsModElements instance) {
		super(instance, 288);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PotionRegisterHandler());
	}

	private static class PotionRegisterHandler {
		@SubscribeEvent
		public void registerPotion(RegistryEvent.Register<Potion> event) {
			event.getRegistry().register(new PotionCustom());
		}
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			// This uses duration 3600 and amplifier 0, the same values as the bane potion.
			super(new EffectInstance(Effects.field_76431_k, 3600, 0));
			setRegistryName("nausea_potion");
		}
	}
}
