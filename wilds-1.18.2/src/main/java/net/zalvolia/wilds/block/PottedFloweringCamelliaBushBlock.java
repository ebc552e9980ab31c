/*
 * A flower-pot block that holds the FLOWERING_CAMELLIA_BUSH block. That block is obtained with
 * get() when the constructor runs, which requires its registry entry to be present by then. The
 * client-only registerRenderLayer gives POTTED_FLOWERING_CAMELLIA_BUSH the RenderType.m_110463_
 * render type.
 */
package net.zalvolia.wilds.block;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.zalvolia.wilds.init.WildsModBlocks;

public class PottedFloweringCamelliaBushBlock extends FlowerPotBlock {
	public PottedFloweringCamelliaBushBlock() {
		super(WildsModBlocks.FLOWERING_CAMELLIA_BUSH.get(), BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60966_().m_60955_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(WildsModBlocks.POTTED_FLOWERING_CAMELLIA_BUSH.get(), RenderType.m_110463_());
	}
}
