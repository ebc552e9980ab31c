// Stand-in for Forge 40: not Forge's code.
package net.minecraftforge.client;

import net.minecraft.world.item.Item;

public class RenderProperties {
	private static final IItemRenderProperties DUMMY = new IItemRenderProperties() {
	};
	public static IItemRenderProperties get(Item item) { return item.getRenderPropertiesInternal() instanceof IItemRenderProperties p ? p : DUMMY; }
}
