// Stand-in for Minecraft 1.18.2 / Forge 40: network events (no networking here)
package net.minecraftforge.network;

public class NetworkEvent {
	/** The context a message handler gets. */
	public static class Context {
	}
}
