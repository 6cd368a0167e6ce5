// Stand-in for Minecraft 1.18.2 / Forge 40: the spawn category of an entity type
package net.minecraft.world.entity;

public enum MobCategory {
	/**
	 * Fewer categories than Minecraft has.
	 */
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
