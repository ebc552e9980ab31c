/*
 * A plain block with Material.f_76314_ and SoundType.f_56739_, the same material and sound as the
 * termite blocks, but with 0.5f passed to m_60978_ where they pass 1f. Its only addition is a
 * client-only hook that gives the SCORCHED_DIRT entry the RenderType.m_110463_ render type.
 */
package net.zalvolia.wilds.block;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.zalvolia.wilds.init.WildsModBlocks;

public class ScorchedDirtBlock extends Block {
	public ScorchedDirtBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56739_).m_60978_(0.5f));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(WildsModBlocks.SCORCHED_DIRT.get(), RenderType.m_110463_());
	}
}
