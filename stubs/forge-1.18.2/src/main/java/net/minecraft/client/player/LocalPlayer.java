// Stand-in for Minecraft 1.18.2: not Mojang's code.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

// The client's copy of a server player: it holds the client's menus; closing one asks its server player to close.
public class LocalPlayer extends Player {
	private final ServerPlayer server;
	public LocalPlayer(ServerPlayer server) { super(server.f_19853_); this.server = server; }
	public void m_6915_() { server.m_6915_(); }
	public void clientSideCloseContainer() {
		super.m_6915_();
		if (Minecraft.m_91087_().f_91074_ == this)
			Minecraft.m_91087_().m_91152_(null);
	}
}
