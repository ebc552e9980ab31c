// Stand-in for Minecraft 1.18.2: not Mojang's code.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76296_ = new Material("air", false);
	public static final Material f_76300_ = new Material("plant", false);
	public static final Material f_76310_ = new Material("decoration", false);
	public static final Material f_76314_ = new Material("dirt", true);
	public static final Material f_76315_ = new Material("grass", true);
	public static final Material f_76317_ = new Material("sand", true);
	public static final Material f_76320_ = new Material("wood", true);
	public static final Material f_76274_ = new Material("leaves", true);
	public static final Material f_76278_ = new Material("stone", true);
	private final String name;
	/**
	 * Keeps only a name and a solid flag; Minecraft's material also tracks colour, liquid,
	 * flammable, replaceable and push reaction.
	 */
	private final boolean solid;
	private Material(String name, boolean solid) { this.name = name; this.solid = solid; }
	public boolean m_76333_() { return solid; }
	public String toString() { return name; }
}
