// Stand-in for Minecraft 1.16.5: not Mojang's code.
package net.minecraft.block;

/**
 * Holds only a name, no sounds, volume or pitch.
 */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood");
	public static final SoundType field_185849_b = new SoundType("ground");
	public static final SoundType field_185850_c = new SoundType("plant");
	public static final SoundType field_185854_g = new SoundType("cloth");
	public static final SoundType field_222472_s = new SoundType("crop");
	public final String name;

	private SoundType(String name) {
		this.name = name;
	}
}
