// Stand-in for Minecraft 1.16.5: not Mojang's code.
package net.minecraft.block.material;

/**
 * Holds only a name; the game's material also carries colour, push reaction and solidity.
 */
public class Material {
	public static final Material field_151575_d = new Material("wood");
	public static final Material field_151577_b = new Material("organic");
	public static final Material field_151578_c = new Material("earth");
	public static final Material field_151580_n = new Material("wool");
	public static final Material field_151585_k = new Material("plants");
	public static final Material field_151594_q = new Material("miscellaneous");
	public static final Material field_151586_h = new Material("water");
	public static final Material field_151579_a = new Material("air");
	public final String name;

	private Material(String name) {
		this.name = name;
	}

	public String toString() {
		return name;
	}
}
