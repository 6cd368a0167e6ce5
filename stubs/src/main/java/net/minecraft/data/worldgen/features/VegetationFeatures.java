// Stand-in for Minecraft 1.18.2 / Forge 40: the vanilla vegetation features the mod names, under their ids (not generated here)
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class VegetationFeatures {
	public static final Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> f_195176_ = vanilla("patch_brown_mushroom");
	public static final Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> f_195177_ = vanilla("patch_red_mushroom");
	public static final Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> f_195182_ = vanilla("patch_grass");
	public static final Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> f_195190_ = vanilla("patch_cactus");
	public static final Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> f_195191_ = vanilla("patch_sugar_cane");
	public static final Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> f_195192_ = vanilla("flower_default");
	public static final Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> f_195172_ = vanilla("mushroom_island_vegetation");

	/**
	 * Each is a no-op feature with an empty configuration, unlike vanilla's patch, flower and
	 * mushroom features, which place blocks and carry their own configurations.
	 */
	private static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> vanilla(String id) {
		return FeatureUtils.m_206488_(id, Feature.NO_OP, FeatureConfiguration.f_67737_);
	}
}
