// Stand-in for Minecraft 1.18.2: not Mojang's code.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.loading.FMLEnvironment;

// The stand-in plays both sides in one JVM: on the client, the player made last is also the one at the keyboard.
public class ServerPlayer extends Player {
	private int containerCounter;
	public ServerPlayer(ServerLevel level) {
		super(level);
		if (FMLEnvironment.dist.isClient())
			Minecraft.m_91087_().f_91074_ = this;
	}
	public int m_9217_() { containerCounter = containerCounter % 100 + 1; return containerCounter; }
	public void m_6915_() {
		super.m_6915_();
		if (FMLEnvironment.dist.isClient() && Minecraft.m_91087_().f_91074_ == this && Minecraft.m_91087_().f_91080_ != null)
			Minecraft.m_91087_().m_91152_(null);
	}
}
