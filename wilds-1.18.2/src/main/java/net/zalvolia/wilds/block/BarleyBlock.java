/*
 * A CropBlock that answers 4 from m_7419_ and gives BARLEY_SEEDS from m_6404_, with a client-only
 * render layer hook.
 */
package net.zalvolia.wilds.block;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.zalvolia.wilds.init.WildsModBlocks;
import net.zalvolia.wilds.init.WildsModItems;

public class BarleyBlock extends CropBlock {
	public BarleyBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56758_).m_60910_().m_60977_().m_60966_());
	}

	@Override
	public int m_7419_() {
		return 4;
	}

	@Override
	protected ItemLike m_6404_() {
		return WildsModItems.BARLEY_SEEDS.get();
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(WildsModBlocks.BARLEY.get(), RenderType.m_110463_());
	}
}
