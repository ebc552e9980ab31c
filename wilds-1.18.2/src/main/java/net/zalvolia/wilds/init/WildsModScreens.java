/*
 * During client setup on the mod bus, binds the keg menu type to KegGuiScreen so that opening that
 * menu shows that screen.
 */
package net.zalvolia.wilds.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.zalvolia.wilds.client.gui.KegGuiScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WildsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the binding on the main thread, and KEG_GUI.get() needs the menu
		// registry already filled, which holds by client setup.
		event.enqueueWork(() -> MenuScreens.m_96206_(WildsModMenus.KEG_GUI.get(), KegGuiScreen::new));
	}
}
