// Stand-in for Minecraft 1.18.2 / Forge 40: kinds of effect
package net.minecraft.world.effect;

public enum MobEffectCategory {
	/**
	 * No BENEFICIAL, unlike Minecraft.
	 */
	HARMFUL, NEUTRAL
}
