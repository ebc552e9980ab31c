// Stand-in for Minecraft 1.16.5: not Mojang's code.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent field_203814_aa = register("item.bucket.fill_fish");

	static {
		register("item.armor.equip_leather");
		register("item.armor.equip_iron");
	}

	private static SoundEvent register(String name) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
