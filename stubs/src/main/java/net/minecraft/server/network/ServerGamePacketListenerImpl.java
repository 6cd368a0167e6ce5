// Stand-in for Minecraft 1.18.2 / Forge 40: a player's connection, keeping every packet sent
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	private final List<Packet<?>> sent = new ArrayList<>();

	public ServerGamePacketListenerImpl(ServerPlayer player) {
	}

	public void m_141995_(Packet<?> packet) {
		sent.add(packet);
	}

	/** The packets sent, in order. */
	public List<Packet<?>> sent() {
		return sent;
	}
}
