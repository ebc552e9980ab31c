// Stand-in for Minecraft 1.18.2 with the method Forge 40 adds: not Mojang's or Forge's code.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockTags {
	public static TagKey<Block> create(ResourceLocation name) { return new TagKey<>(ForgeRegistries.BLOCKS, "blocks", name); }
}
