// Stand-in for Minecraft 1.18.2: not Mojang's code.
package net.minecraft.world.level.block;

import java.util.function.Supplier;
import net.minecraft.world.level.block.state.*;

/**
 * No facing, half, shape or waterlogged properties are defined, unlike Minecraft's stairs.
 */
public class StairBlock extends Block {
	private final Supplier<BlockState> base;
	public StairBlock(Supplier<BlockState> base, BlockBehaviour.Properties properties) { super(properties); this.base = base; }
	public BlockState getModelState() { return base.get(); }
}
