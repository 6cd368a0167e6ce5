// Stand-in for Minecraft 1.18.2 / Forge 40: item rarity
package net.minecraft.world.item;

public enum Rarity {
	/**
	 * No EPIC here, unlike Minecraft.
	 */
	COMMON, UNCOMMON, RARE
}
