// Stand-in for Forge 36: not Forge's code.
package net.minecraftforge.fml.loading;

import java.io.PrintStream;
import java.lang.annotation.ElementType;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.potion.Potions;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

// The Minecraft 1.16.5 / Forge 36 start of a mod, in Forge's order.
public class Forge36Lifecycle implements GameLifecycle {
	public static final List<String> OVERWORLD_BIOMES = List.of("ocean", "plains", "desert", "mountains", "forest", "taiga", "swamp", "river", "beach", "jungle", "birch_forest",
			"dark_forest", "snowy_tundra", "savanna", "savanna_plateau", "badlands", "wooded_mountains", "giant_tree_taiga", "sunflower_plains", "flower_forest");
	public void run(IEventBus modBus, Dist dist) {
		try {
			for (Class<?> vanilla : List.of(Blocks.class, Items.class, EntityType.class, Effects.class, Potions.class, SoundEvents.class))
				MethodHandles.lookup().ensureInitialized(vanilla);
			List<ModFileScanData.AnnotationData> holders = new ArrayList<>();
			for (ModFileScanData scan : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
					// Only field-level holders are collected, and Forge's class-level
					// @ObjectHolder annotations are ignored.
					if (a.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()) && a.getTargetType() == ElementType.FIELD)
						holders.add(a);
				}
			for (IForgeRegistry<?> registry : ForgeRegistries.ORDER) {
				modBus.post(newRegisterEvent(registry));
				for (ModFileScanData.AnnotationData holder : holders)
					fill(holder, (ForgeRegistry<?>) registry);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		modBus.post(new EntityAttributeCreationEvent());
		FMLCommonSetupEvent common = new FMLCommonSetupEvent();
		modBus.post(common);
		common.runEnqueuedWork();
		if (dist.isClient()) {
			FMLClientSetupEvent client = new FMLClientSetupEvent();
			modBus.post(client);
			client.runEnqueuedWork();
			modBus.post(new ModelRegistryEvent());
		}
		// Forge posts this event for every biome it loads, Nether and End included, but here only
		// the twenty names listed above get one.
		for (String biome : OVERWORLD_BIOMES)
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(biome)));
	}

	private static <T extends IForgeRegistryEntry<T>> RegistryEvent.Register<T> newRegisterEvent(IForgeRegistry<T> registry) {
		return new RegistryEvent.Register<>(registry);
	}

	// An @ObjectHolder field of this registry's type takes the entry of its name, final or not.
	@SuppressWarnings("removal")
	private static void fill(ModFileScanData.AnnotationData holder, ForgeRegistry<?> registry) throws ReflectiveOperationException {
		Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
		if (!registry.type.isAssignableFrom(field.getType()))
			return;
		// Forge gives a bare path the namespace of the class-level @ObjectHolder, but here the
		// string is used exactly as written.
		Object value = registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value")));
		if (value == null)
			return;
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	public void report(PrintStream out, String modId) {
		for (IForgeRegistry<?> registry : ForgeRegistries.ORDER)
			print(out, modId, ((ForgeRegistry<?>) registry).name, registry.getValues().stream().map(IForgeRegistryEntry::getRegistryName).map(String::valueOf).toList());
		print(out, modId, "configured_feature", WorldGenRegistries.field_243653_e.entries.keySet().stream().map(String::valueOf).toList());
	}

	private void print(PrintStream out, String modId, String registry, List<String> names) {
		List<String> mine = names.stream().filter(n -> n.startsWith(modId + ":")).collect(Collectors.toList());
		out.println(registry + " (" + mine.size() + "): " + String.join(", ", mine));
	}
}
