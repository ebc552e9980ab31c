// Stand-in for Minecraft 1.18.2: not Mojang's code.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class BlockHitResult {
	private final Direction direction;
	private final BlockPos blockPos;
	/**
	 * Location and inside are dropped; Minecraft keeps both.
	 */
	public BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean inside) {
		this.direction = direction;
		this.blockPos = blockPos;
	}
	public Direction m_82434_() { return direction; }
	public BlockPos m_82425_() { return blockPos; }
}
