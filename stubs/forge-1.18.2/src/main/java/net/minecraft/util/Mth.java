// Stand-in for Minecraft 1.18.2: not Mojang's code.
package net.minecraft.util;

import java.util.Random;

public class Mth {
	public static float m_14064_(Random random, float min, float max) { return min >= max ? min : random.nextFloat() * (max - min) + min; }
}
