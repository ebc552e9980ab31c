// Stand-in for Minecraft 1.18.2: not Mojang's code.
package net.minecraft.network.chat;

public interface Component {
	String getString();
}
