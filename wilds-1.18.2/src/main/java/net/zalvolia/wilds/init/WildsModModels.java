/*
 * Client-only subscriber on the mod event bus that, when entity renderers collect layer
 * definitions, registers body-layer factories for three armour models under each model's own layer
 * location.
 */
package net.zalvolia.wilds.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zalvolia.wilds.client.model.Modelarmadillo_armor;
import net.zalvolia.wilds.client.model.Modeldropbear_boots;
import net.zalvolia.wilds.client.model.Modelkoala_helmet;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WildsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each call pairs a layer location with a method reference; the event invokes
		// createBodyLayer later, not this line.
		event.registerLayerDefinition(Modelkoala_helmet.LAYER_LOCATION, Modelkoala_helmet::createBodyLayer);
		event.registerLayerDefinition(Modeldropbear_boots.LAYER_LOCATION, Modeldropbear_boots::createBodyLayer);
		event.registerLayerDefinition(Modelarmadillo_armor.LAYER_LOCATION, Modelarmadillo_armor::createBodyLayer);
	}
}
