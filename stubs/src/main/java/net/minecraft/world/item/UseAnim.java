// Stand-in for Minecraft 1.18.2 / Forge 40: the animation of an item in use
package net.minecraft.world.item;

public enum UseAnim {
	/**
	 * Fewer animations than Minecraft has.
	 */
	NONE, EAT
}
