/*
 * Discovers and orders the mod's elements and holds the lists they fill. The constructor creates
 * the sound events first. It then walks the loader's annotation scan of the wilds mod file and
 * builds each class tagged with ModElement.Tag whose direct superclass is ModElement. It sorts
 * them by sortid and calls initElements on each, and there elements append suppliers to the public
 * lists. WildsMod later drains those lists and forwards setup events through getElements.
 */
package net.zalvolia.wilds;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class WildsModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so it is shared by every instance; another constructor run puts the same four keys
	 * again and replaces their values.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public WildsModElements() {
		// Key and event use the same id; registerSounds later copies the key onto the event as its
		// registry name.
		for (String sound : new String[]{"savanna_sunset_mono", "skink_ambient", "skink_hurt", "skink_death"})
			sounds.put(new ResourceLocation("wilds", sound), new SoundEvent(new ResourceLocation("wilds", sound)));
		try {
			ModFileScanData scanData = ModList.get().getModFileById("wilds").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				// Scan entries hold ASM types rather than loaded classes, so the tag is matched by
				// class name string.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses qualify, and getConstructor needs a public
					// constructor taking exactly one WildsModElements.
					if (clazz.getSuperclass() == WildsModElements.ModElement.class)
						elements.add((WildsModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// One failure ends the scan loop, but elements already added are kept and are still
			// sorted and initialized below.
			WildsMod.LOGGER.error("Failed to load the mod elements", e);
		}
		// Ascending sortid, e.g. dead camellia (1), camellia (2), scorched grass (30), baneberry
		// (89), lotus (153); initElements runs in this order, so the supplier lists and
		// registration follow it.
		Collections.sort(elements);
		elements.forEach(WildsModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// HashMap iteration, so the order in which the four sounds register is unspecified.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final WildsModElements elements;
		protected final int sortid;

		public ModElement(WildsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The sign of the difference orders the sort: 1 - 2 = -1 puts sortid 1 before sortid
			// 2.
			return this.sortid - other.sortid;
		}
	}
}
