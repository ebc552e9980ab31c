// Stand-in for Minecraft 1.18.2: not Mojang's code.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", Material.f_76296_);
	public static final Block f_50440_ = register("grass_block", Material.f_76315_);
	public static final Block f_50493_ = register("dirt", Material.f_76314_);
	public static final Block f_50546_ = register("coarse_dirt", Material.f_76314_);
	public static final Block f_50599_ = register("podzol", Material.f_76314_);
	public static final Block f_49992_ = register("sand", Material.f_76317_);
	public static final Block f_50093_ = register("farmland", Material.f_76314_);
	public static final Block f_50626_ = register("void_air", Material.f_76296_);
	public static final Block f_50627_ = register("cave_air", Material.f_76296_);
	private static Block register(String name, Material material) {
		Properties properties = Properties.m_60939_(material);
		if (material == Material.f_76296_)
			properties.m_60910_();
		// Every entry is a plain Block, unlike Minecraft, where air, grass, sand and farmland have
		// their own block classes.
		Block block = new Block(properties).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
