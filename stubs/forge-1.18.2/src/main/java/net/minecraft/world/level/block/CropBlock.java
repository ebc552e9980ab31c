// Stand-in for Minecraft 1.18.2: not Mojang's code.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class CropBlock extends BushBlock {
	public static final IntegerProperty f_52244_ = BlockStateProperties.f_61409_;
	public CropBlock(BlockBehaviour.Properties properties) { super(properties); }
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_52244_); }
	protected boolean m_6266_(BlockState ground, BlockGetter level, BlockPos pos) { return ground.m_60713_(Blocks.f_50093_); }
	public int m_7419_() { return 7; }
	/**
	 * Gives air here, unlike Minecraft, whose plain crop gives wheat seeds.
	 */
	protected ItemLike m_6404_() { return Items.f_41852_; }
	public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) { return new ItemStack(m_6404_()); }
}
