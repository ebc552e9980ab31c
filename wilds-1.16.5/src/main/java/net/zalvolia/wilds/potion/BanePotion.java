/*
 * Creates and registers a harmful status effect named bane. The constructor subscribes
 * EffectRegisterHandler to the mod event bus, and that handler registers one EffectCustom when the
 * Effect registry event fires. potion then receives it through ObjectHolder as wilds:bane and
 * reads null before that.
 */
package net.zalvolia.wilds.potion;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;
import net.zalvolia.wilds.WildsModElements;

@WildsModElements.ModElement.Tag
public class BanePotion extends WildsModElements.ModElement {
	@ObjectHolder("wilds:bane")
	public static final Effect potion = null;

	public BanePotion(WildsModElements instance) {
		super(instance, 52);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			event.getRegistry().register(new EffectCustom());
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -3355444);
			setRegistryName("bane");
		}
	}
}
