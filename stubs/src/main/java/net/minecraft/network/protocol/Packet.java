// Stand-in for Minecraft 1.18.2 / Forge 40: a network packet (kept, never sent)
package net.minecraft.network.protocol;

/**
 * No write or handle methods, unlike Minecraft.
 */
public interface Packet<T> {
}
