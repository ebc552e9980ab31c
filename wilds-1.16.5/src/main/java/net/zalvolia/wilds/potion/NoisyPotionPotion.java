/*
 * Registers a potion named noisy_potion using the same handler pattern. PotionRegisterHandler,
 * subscribed in the constructor, registers one PotionCustom on the Potion registry event, and
 * potionType is then filled through ObjectHolder.
 */
package net.zalvolia.wilds.potion;

import net.minecraft.potion.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;
import net.zalvolia.wilds.WildsModElements;

@WildsModElements.ModElement.Tag
public class NoisyPotionPotion extends WildsModElements.ModElement {
	@ObjectHolder("wilds:noisy_potion")
	public static final Potion potionType = null;

	public NoisyPotionPotion(WildsModElements instance) {
		super(instance, 290);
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
			// The no-argument super call reaches Potion's varargs constructor with an empty array,
			// so this potion carries no effect instances.
			super();
			setRegistryName("noisy_potion");
		}
	}
}
