// Stand-in for Minecraft 1.18.2: not Mojang's code.
package net.minecraft.world.level;

import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockGetter {
	int m_6924_(Heightmap.Types type, int x, int z);
	boolean m_5776_();
}
