// Stand-in for Minecraft 1.18.2 / Forge 40: the buffer network messages are written to (no networking here)
package net.minecraft.network;

/**
 * Empty, unlike Minecraft's readable and writable buffer.
 */
public class FriendlyByteBuf {
}
