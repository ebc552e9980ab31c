// Stand-in for Minecraft 1.18.2: not Mojang's code.
package net.minecraft.server.packs.resources;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import net.minecraft.resources.ResourceLocation;

// The game's resources are the assets/ folders of the jars on the class path.
public class ResourceManager {
	public boolean m_7165_(ResourceLocation location) {
		return ResourceManager.class.getClassLoader().getResource(path(location)) != null;
	}
	public Resource m_142591_(ResourceLocation location) throws IOException {
		InputStream in = ResourceManager.class.getClassLoader().getResourceAsStream(path(location));
		if (in == null)
			throw new FileNotFoundException(location.toString());
		return new Resource() {
			public InputStream m_6679_() { return in; }
			public void close() throws IOException { in.close(); }
		};
	}
	private static String path(ResourceLocation location) {
		return "assets/" + location.m_135827_() + "/" + location.m_135815_();
	}
}
