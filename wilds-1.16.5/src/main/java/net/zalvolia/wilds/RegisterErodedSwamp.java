/*
 * Builds the eroded swamp surface builder once at class load. It registers that builder under the
 * wilds namespace when Forge fires the surface builder registry event on the mod event bus.
 */
package net.zalvolia.wilds;

import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, modid = "wilds")
@ObjectHolder("wilds")
public class RegisterErodedSwamp {
	/**
	 * Initialized eagerly so that an instance exists to register, and the object holder annotation
	 * lets Forge inject the registered entry afterwards.
	 */
	@ObjectHolder("wilds:eroded_swamp")
	public static SurfaceBuilder<SurfaceBuilderConfig> ERODED_SWAMP = new ErodedSwampSurfaceBuilder(
			SurfaceBuilderConfig.field_237203_a_);

	@SubscribeEvent
	public static void registerSurfaceBuilders(RegistryEvent.Register<SurfaceBuilder<?>> event) {
		registerBuilder(event.getRegistry(), ERODED_SWAMP, "eroded_swamp");
	}

	private static <T extends SurfaceBuilder<?>> T registerBuilder(IForgeRegistry<SurfaceBuilder<?>> registry, T builder,
			String name) {
		// A null registry fails fast with a NullPointerException. Otherwise the name is set first,
		// because register needs it.
		if (registry == null)
			throw new NullPointerException("Something's gone wrong!");
		builder.setRegistryName("wilds", name);
		registry.register(builder);
		return builder;
	}
}
