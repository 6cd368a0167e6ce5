// Stand-in for Minecraft 1.18.2 / Forge 40: a game-event packet
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public class ClientboundGameEventPacket implements Packet<Object> {
	/** WIN_GAME, the event sent before a dimension change. */
	public static final Type f_132157_ = new Type();
	public final Type type;
	public final float param;

	public ClientboundGameEventPacket(Type type, float param) {
		this.type = type;
		this.param = param;
	}

	public static class Type {
	}
}
