// Stand-in for Minecraft 1.18.2 / Forge 40: a world-gen feature, placed with a FeaturePlaceContext
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends FeatureConfiguration> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<TreeConfiguration> f_65760_ = new Ungenerated<>();
	public static final Feature<DiskConfiguration> f_65781_ = new Ungenerated<>();
	/**
	 * Returns false on place; Minecraft's no-op feature returns true.
	 */
	public static final Feature<NoneFeatureConfiguration> NO_OP = new Ungenerated<>();

	/**
	 * Codec dropped; Minecraft's keeps it.
	 */
	public Feature(Codec<FC> codec) {
	}

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);

	/** A vanilla feature the stand-in does not generate: placing it changes nothing. */
	private static class Ungenerated<FC extends FeatureConfiguration> extends Feature<FC> {
		Ungenerated() {
			super(null);
		}

		@Override
		public boolean m_142674_(FeaturePlaceContext<FC> context) {
			return false;
		}
	}
}
