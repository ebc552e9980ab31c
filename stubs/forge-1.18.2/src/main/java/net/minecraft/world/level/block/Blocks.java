// Stand-in for Minecraft 1.18.2: not Mojang's code.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", Properties.m_60939_(Material.f_76296_).m_60910_());
	public static final Block f_50440_ = register("grass_block", Properties.m_60939_(Material.f_76315_));
	public static final Block f_50493_ = register("dirt", Properties.m_60939_(Material.f_76314_));
	public static final Block f_50546_ = register("coarse_dirt", Properties.m_60939_(Material.f_76314_));
	public static final Block f_50599_ = register("podzol", Properties.m_60939_(Material.f_76314_));
	public static final Block f_49992_ = register("sand", Properties.m_60939_(Material.f_76317_));
	public static final Block f_50093_ = register("farmland", Properties.m_60939_(Material.f_76314_));
	public static final Block f_50626_ = register("void_air", Properties.m_60939_(Material.f_76296_).m_60910_());
	public static final Block f_50627_ = register("cave_air", Properties.m_60939_(Material.f_76296_).m_60910_());
	private static Block register(String name, Properties properties) {
		Block block = new Block(properties).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
