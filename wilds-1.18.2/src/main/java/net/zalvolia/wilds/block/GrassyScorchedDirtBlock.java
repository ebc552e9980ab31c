/*
 * A plain block with no overrides, whose property chain of Material.f_76315_, SoundType.f_56739_
 * and 0.5f matches ScorchedGrassBlock's exactly.
 */
package net.zalvolia.wilds.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class GrassyScorchedDirtBlock extends Block {
	public GrassyScorchedDirtBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60918_(SoundType.f_56739_).m_60978_(0.5f));
	}
}
