// Stand-in for Minecraft 1.18.2: not Mojang's code.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.loading.FMLEnvironment;

// The stand-in plays both sides in one JVM: on the client, each server player has its client copy, and the copy
// made last is the one at the keyboard.
public class ServerPlayer extends Player {
	private int containerCounter;
	public final LocalPlayer client;
	public ServerPlayer(ServerLevel level) {
		super(level);
		client = FMLEnvironment.dist.isClient() ? new LocalPlayer(this) : null;
		if (client != null)
			Minecraft.m_91087_().f_91074_ = client;
	}
	public int m_9217_() { containerCounter = containerCounter % 100 + 1; return containerCounter; }
	public void m_6915_() {
		super.m_6915_();
		if (client != null)
			client.clientSideCloseContainer();
	}
	public void m_8119_() {
		super.m_8119_();
		f_36096_.m_38946_();
	}
}
