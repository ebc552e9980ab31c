// Stand-in for Minecraft 1.16.5: not Mojang's code.
package net.minecraft.world.gen.feature;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class Features {
	public static class Placements {
		// Spread within the chunk, then onto the top of the ground there.
		public static final ConfiguredPlacement field_244000_k = (world, random, pos) -> pos.func_177982_a(random.nextInt(16), 0, random.nextInt(16));
		public static final ConfiguredPlacement field_244001_l = (world, random, pos) -> {
			BlockPos top = new BlockPos(pos.func_177958_n(), 255, pos.func_177952_p());
			while (top.func_177956_o() > 0 && world.func_175623_d(top.func_177977_b()))
				top = top.func_177977_b();
			return top;
		};
	}
}
