// Stand-in for Minecraft 1.16.5: not Mojang's code.
package net.minecraft.item;

public class LilyPadItem extends BlockItem {
	public LilyPadItem(net.minecraft.block.Block block, Properties properties) {
		super(block, properties);
	}
}
