// Stand-in for Minecraft 1.16.5: not Mojang's code.
package net.minecraft.block.material;

/**
 * Holds a name, not the game's colour value.
 */
public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor("air");
	public static final MaterialColor field_151650_B = new MaterialColor("brown");
	public static final MaterialColor field_151664_l = new MaterialColor("dirt");
	public final String name;

	private MaterialColor(String name) {
		this.name = name;
	}
}
