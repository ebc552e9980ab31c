// Stand-in for Minecraft 1.16.5: not Mojang's code.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	public FlowerBlock(Effect effect, int duration, Properties properties) {
		super(properties);
	}
}
