// Stand-in for Minecraft 1.16.5: not Mojang's code.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = Codec.of("block_cluster");
	public final SimpleBlockStateProvider field_227289_a_;
	public final SimpleBlockPlacer field_227290_b_;
	public final int field_227293_f_;
	/**
	 * Fixed at Minecraft's default spreads, and no builder setter here changes them.
	 */
	public final int xspread = 7, yspread = 3, zspread = 7;

	private BlockClusterFeatureConfig(SimpleBlockStateProvider provider, SimpleBlockPlacer placer, int tries) {
		field_227289_a_ = provider;
		field_227290_b_ = placer;
		field_227293_f_ = tries;
	}

	public static class Builder {
		private final SimpleBlockStateProvider provider;
		private final SimpleBlockPlacer placer;
		private int tries = 64;

		public Builder(SimpleBlockStateProvider provider, SimpleBlockPlacer placer) {
			this.provider = provider;
			this.placer = placer;
		}

		public Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(provider, placer, tries);
		}
	}
}
