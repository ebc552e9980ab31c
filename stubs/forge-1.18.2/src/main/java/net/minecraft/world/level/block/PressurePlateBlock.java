// Stand-in for Minecraft 1.18.2: not Mojang's code.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class PressurePlateBlock extends Block {
	/**
	 * The sensitivity argument is ignored here; Minecraft's plate keeps it to decide which
	 * entities press it.
	 */
	public PressurePlateBlock(Sensitivity sensitivity, BlockBehaviour.Properties properties) {
		super(properties);
	}
	public enum Sensitivity {
		EVERYTHING
	}
}
