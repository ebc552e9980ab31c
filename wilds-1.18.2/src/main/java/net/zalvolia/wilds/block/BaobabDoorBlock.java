/*
 * A DoorBlock with the baobab wood material and sound, the value 3f and the m_60955_ call. Its
 * static registerRenderLayer places the registered door on the RenderType.m_110463_ layer.
 */
package net.zalvolia.wilds.block;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.zalvolia.wilds.init.WildsModBlocks;

public class BaobabDoorBlock extends DoorBlock {
	public BaobabDoorBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(3f).m_60955_());
	}

	/**
	 * Client-only; it reads the BAOBAB_DOOR holder, so the door must be registered before this is
	 * called.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(WildsModBlocks.BAOBAB_DOOR.get(), RenderType.m_110463_());
	}
}
