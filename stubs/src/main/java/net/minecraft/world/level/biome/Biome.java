// Stand-in for Minecraft 1.18.2 / Forge 40: a biome, holding what its builder was given
package net.minecraft.world.level.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final Precipitation precipitation;
	private final BiomeCategory category;
	private final float temperature;
	private final float downfall;
	private final BiomeSpecialEffects effects;
	private final MobSpawnSettings mobSettings;
	private BiomeGenerationSettings generationSettings;

	Biome(BiomeBuilder b) {
		this.precipitation = b.precipitation;
		this.category = b.category;
		this.temperature = b.temperature;
		this.downfall = b.downfall;
		this.effects = b.effects;
		this.mobSettings = b.mobSettings;
		this.generationSettings = b.generationSettings;
	}

	public Precipitation m_47530_() {
		return precipitation;
	}

	public final float m_47554_() {
		return temperature;
	}

	public BiomeSpecialEffects m_47557_() {
		return effects;
	}

	public BiomeGenerationSettings m_47536_() {
		return generationSettings;
	}

	/** Plain: what Forge does when it rebuilds a biome after BiomeLoadingEvent. */
	public void setGenerationSettings(BiomeGenerationSettings settings) {
		this.generationSettings = settings;
	}

	public static class BiomeBuilder {
		private Precipitation precipitation;
		private BiomeCategory category;
		private Float temperature;
		private Float downfall;
		private BiomeSpecialEffects effects;
		private MobSpawnSettings mobSettings;
		private BiomeGenerationSettings generationSettings;

		public BiomeBuilder m_47597_(Precipitation precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public BiomeBuilder m_47595_(BiomeCategory category) {
			this.category = category;
			return this;
		}

		public BiomeBuilder m_47609_(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public BiomeBuilder m_47611_(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public BiomeBuilder m_47603_(BiomeSpecialEffects effects) {
			this.effects = effects;
			return this;
		}

		public BiomeBuilder m_47605_(MobSpawnSettings mobSettings) {
			this.mobSettings = mobSettings;
			return this;
		}

		public BiomeBuilder m_47601_(BiomeGenerationSettings generationSettings) {
			this.generationSettings = generationSettings;
			return this;
		}

		public Biome m_47592_() {
			if (precipitation == null || category == null || temperature == null || downfall == null || effects == null || mobSettings == null || generationSettings == null)
				throw new IllegalStateException("You are missing parameters to build a proper biome");
			return new Biome(this);
		}
	}

	/**
	 * Only two kinds here; the game also has NONE.
	 */
	public enum Precipitation {
		RAIN, SNOW
	}

	/**
	 * The game has many categories; this stub has only NONE.
	 */
	public enum BiomeCategory {
		NONE
	}
}
