/*
 * Inherits every rule of BaneberryBushBlock, including standing only on the termite mound, and
 * adds its own static render layer hook for BERRIED_BANEBERRY_BUSH.
 */
package net.zalvolia.wilds.block;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.zalvolia.wilds.init.WildsModBlocks;

public class BerriedBaneberryBushBlock extends BaneberryBushBlock {
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(WildsModBlocks.BERRIED_BANEBERRY_BUSH.get(), RenderType.m_110463_());
	}
}
