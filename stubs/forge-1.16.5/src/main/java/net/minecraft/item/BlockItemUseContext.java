// Stand-in for Minecraft 1.16.5: not Mojang's code.
package net.minecraft.item;

public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195995_a(), context.func_196000_l());
	}

	/**
	 * Always steps off the clicked face, while Minecraft keeps the clicked spot when that block
	 * can be replaced.
	 */
	public net.minecraft.util.math.BlockPos placePos() {
		return func_195995_a().func_177972_a(func_196000_l());
	}
}
