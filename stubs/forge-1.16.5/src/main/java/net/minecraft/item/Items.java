// Stand-in for Minecraft 1.16.5: not Mojang's code.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air", 64);
	public static final Item field_151054_z = register("bowl", 64);
	public static final Item field_151068_bn = register("potion", 1);
	public static final Item field_185155_bH = register("splash_potion", 1);
	public static final Item field_185156_bI = register("lingering_potion", 1);
	public static final Item field_151097_aZ = register("shears", 1);
	public static final Item field_151131_as = register("water_bucket", 1);

	private static Item register(String name, int maxStack) {
		Item item = new Item(new Item.Properties().func_200917_a(maxStack)).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
