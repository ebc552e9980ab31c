/*
 * On the client only, pairs each of the four entity types from WildsModEntities with its renderer
 * constructor when the renderer registration event fires on the mod bus.
 */
package net.zalvolia.wilds.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zalvolia.wilds.client.renderer.ArmadilloRenderer;
import net.zalvolia.wilds.client.renderer.DropbearRenderer;
import net.zalvolia.wilds.client.renderer.KoalaRenderer;
import net.zalvolia.wilds.client.renderer.LizardRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WildsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() resolves here because this event fires after entity registration. A type with no
		// line here gets no renderer.
		event.registerEntityRenderer(WildsModEntities.ARMADILLO.get(), ArmadilloRenderer::new);
		event.registerEntityRenderer(WildsModEntities.LIZARD.get(), LizardRenderer::new);
		event.registerEntityRenderer(WildsModEntities.KOALA.get(), KoalaRenderer::new);
		event.registerEntityRenderer(WildsModEntities.DROPBEAR.get(), DropbearRenderer::new);
	}
}
