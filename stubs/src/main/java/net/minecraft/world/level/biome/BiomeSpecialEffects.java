// Stand-in for Minecraft 1.18.2 / Forge 40: a biome's colours, sounds, music and particles
package net.minecraft.world.level.biome;

import java.util.Optional;

import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;

public class BiomeSpecialEffects {
	/**
	 * This reads through to the builder, so changing the builder after m_48018_ changes effects
	 * already built, unlike the game, which copies the values at build.
	 */
	private final Builder builder;

	BiomeSpecialEffects(Builder builder) {
		this.builder = builder;
	}

	public int m_47967_() {
		return builder.fogColor;
	}

	public int m_47972_() {
		return builder.waterColor;
	}

	public int m_47975_() {
		return builder.waterFogColor;
	}

	public int m_47978_() {
		return builder.skyColor;
	}

	public Optional<Integer> m_47981_() {
		return Optional.ofNullable(builder.foliageColor);
	}

	public Optional<Integer> m_47984_() {
		return Optional.ofNullable(builder.grassColor);
	}

	public static class Builder {
		private Integer fogColor, waterColor, waterFogColor, skyColor, foliageColor, grassColor;
		private AmbientParticleSettings particle;
		private SoundEvent loopSound;
		private AmbientMoodSettings moodSound;
		private AmbientAdditionsSettings additionsSound;
		private Music music;

		public Builder m_48019_(int color) {
			fogColor = color;
			return this;
		}

		public Builder m_48034_(int color) {
			waterColor = color;
			return this;
		}

		public Builder m_48037_(int color) {
			waterFogColor = color;
			return this;
		}

		public Builder m_48040_(int color) {
			skyColor = color;
			return this;
		}

		public Builder m_48043_(int color) {
			foliageColor = color;
			return this;
		}

		public Builder m_48045_(int color) {
			grassColor = color;
			return this;
		}

		public Builder m_48029_(AmbientParticleSettings particle) {
			this.particle = particle;
			return this;
		}

		public Builder m_48023_(SoundEvent sound) {
			loopSound = sound;
			return this;
		}

		public Builder m_48027_(AmbientMoodSettings mood) {
			moodSound = mood;
			return this;
		}

		public Builder m_48025_(AmbientAdditionsSettings additions) {
			additionsSound = additions;
			return this;
		}

		public Builder m_48021_(Music music) {
			this.music = music;
			return this;
		}

		public BiomeSpecialEffects m_48018_() {
			if (fogColor == null || waterColor == null || waterFogColor == null || skyColor == null)
				throw new IllegalStateException("Missing 'fog' / 'water' / 'water fog' / 'sky' colour");
			return new BiomeSpecialEffects(this);
		}
	}
}
