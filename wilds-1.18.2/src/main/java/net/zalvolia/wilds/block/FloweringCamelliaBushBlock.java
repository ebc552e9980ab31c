/*
 * Reuses CamelliaBushBlock with no overrides and adds only a client-only hook that gives the
 * FLOWERING_CAMELLIA_BUSH registry entry the RenderType.m_110463_ render type.
 */
package net.zalvolia.wilds.block;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.zalvolia.wilds.init.WildsModBlocks;

public class FloweringCamelliaBushBlock extends CamelliaBushBlock {
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(WildsModBlocks.FLOWERING_CAMELLIA_BUSH.get(), RenderType.m_110463_());
	}
}
