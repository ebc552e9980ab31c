/*
 * A bush-type block that limits where it can be placed by the ground beneath it, and that supplies
 * a client-only hook setting its render type. It overrides m_6266_ to accept seven specific ground
 * blocks: four from Blocks and three from this mod's registry.
 */
package net.zalvolia.wilds.block;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.zalvolia.wilds.init.WildsModBlocks;

public class DeadCamelliaBushBlock extends BushBlock {
	public DeadCamelliaBushBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60910_().m_60966_());
	}

	@Override
	public boolean m_6266_(BlockState ground, BlockGetter world, BlockPos pos) {
		// Tests the ground state against each candidate in turn with m_60713_ and stops at the
		// first match, so any other ground block yields false. The three mod blocks are read
		// through get(), so their registry entries must exist before this check runs.
		return ground.m_60713_(Blocks.f_50493_) || ground.m_60713_(Blocks.f_50546_) || ground.m_60713_(Blocks.f_50440_) || ground.m_60713_(Blocks.f_49992_) || ground.m_60713_(WildsModBlocks.SCORCHED_DIRT.get()) || ground.m_60713_(WildsModBlocks.GRASSY_SCORCHED_DIRT.get()) || ground.m_60713_(WildsModBlocks.SCORCHED_GRASS.get());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(WildsModBlocks.DEAD_CAMELLIA_BUSH.get(), RenderType.m_110463_());
	}
}
