// Stand-in for Minecraft 1.18.2: not Mojang's code.
package net.minecraft.server.packs.resources;

import net.minecraft.resources.ResourceLocation;

// The game's resources are the assets/ folders of the jars on the class path.
public class ResourceManager {
	public boolean m_7165_(ResourceLocation location) {
		return ResourceManager.class.getClassLoader().getResource("assets/" + location.m_135827_() + "/" + location.m_135815_()) != null;
	}
}
