/*
 * A plain block with no overrides, built on Material.f_76314_ and sharing its property chain
 * exactly with TermiteMoundBlock.
 */
package net.zalvolia.wilds.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class TermiteHiveBlock extends Block {
	public TermiteHiveBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56739_).m_60978_(1f));
	}
}
