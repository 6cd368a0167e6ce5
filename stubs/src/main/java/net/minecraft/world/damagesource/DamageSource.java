// Stand-in for Minecraft 1.18.2 / Forge 40: a kind of damage
package net.minecraft.world.damagesource;

public class DamageSource {
	public static final DamageSource f_19318_ = new DamageSource("generic");
	/**
	 * Ignores msgId, which Minecraft keeps.
	 */
	public DamageSource(String msgId) {
	}
}
