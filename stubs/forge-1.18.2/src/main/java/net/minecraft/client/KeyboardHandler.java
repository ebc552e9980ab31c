// Stand-in for Minecraft 1.18.2: not Mojang's code.
package net.minecraft.client;

public class KeyboardHandler {
	public boolean sendRepeatsToGui;
	public void m_90926_(boolean repeats) { this.sendRepeatsToGui = repeats; }
}
