// Stand-in for Minecraft 1.18.2 / Forge 40: a fluid's textures, light, temperature and sound (only their builder here)
package net.minecraftforge.fluids;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class FluidAttributes {
	public static Builder builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
		return new Builder(stillTexture, flowingTexture);
	}

	public static class Builder {
		private final ResourceLocation stillTexture;
		private final ResourceLocation flowingTexture;
		private int luminosity = 0;
		private int temperature = 300;
		private SoundEvent sound;

		protected Builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
			this.stillTexture = stillTexture;
			this.flowingTexture = flowingTexture;
		}

		public final Builder luminosity(int luminosity) {
			this.luminosity = luminosity;
			return this;
		}

		public final Builder temperature(int temperature) {
			this.temperature = temperature;
			return this;
		}

		/** The same sound for filling and emptying a bucket. */
		public final Builder sound(SoundEvent sound) {
			this.sound = sound;
			return this;
		}
	}
}
