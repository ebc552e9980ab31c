// Stand-in for Minecraft 1.16.5: not Mojang's code.
package net.minecraft.block;

public class WoodButtonBlock extends Block {
	public WoodButtonBlock(Properties properties) {
		super(properties);
	}
}
