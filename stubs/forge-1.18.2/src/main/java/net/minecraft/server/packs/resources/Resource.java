// Stand-in for Minecraft 1.18.2: not Mojang's code.
package net.minecraft.server.packs.resources;

import java.io.Closeable;
import java.io.InputStream;

public interface Resource extends Closeable {
	InputStream m_6679_();
}
