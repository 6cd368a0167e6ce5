// Stand-in for Minecraft 1.18.2 / Forge 40: the vanilla effects the mod names
package net.minecraft.world.effect;

public class MobEffects {
	/** Slowness. */
	public static final MobEffect f_19597_ = new MobEffect(MobEffectCategory.HARMFUL, 5926017);
}
