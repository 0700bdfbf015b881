// Stand-in for Minecraft.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public final ServerPlayer connection;

	public LocalPlayer(ServerPlayer connection) {
		super(connection.m_9236_());
		this.connection = connection;
	}

	@Override
	public void m_6915_() {
		// Closes the server menu by a direct call here, where Minecraft sends a close packet; both
		// then clear the screen.
		connection.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
