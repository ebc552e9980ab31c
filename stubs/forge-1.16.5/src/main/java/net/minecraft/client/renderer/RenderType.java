// Stand-in for Minecraft 1.16.5: not Mojang's code.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType CUTOUT = new RenderType("cutout");
	public final String name;

	private RenderType(String name) {
		this.name = name;
	}

	/**
	 * Only cutout exists here.
	 */
	public static RenderType func_228643_e_() {
		return CUTOUT;
	}
}
