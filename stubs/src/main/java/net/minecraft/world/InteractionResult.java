// Stand-in for Minecraft 1.18.2 / Forge 40: the outcome of an interaction
package net.minecraft.world;

public enum InteractionResult {
	/**
	 * Minecraft also has CONSUME, CONSUME_PARTIAL and FAIL.
	 */
	SUCCESS, PASS
}
