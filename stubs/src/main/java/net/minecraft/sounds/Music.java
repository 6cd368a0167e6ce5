// Stand-in for Minecraft 1.18.2 / Forge 40: background music of a biome (only the sound engine reads it)
package net.minecraft.sounds;

public class Music {
	/**
	 * Keeps none of its arguments, unlike Minecraft.
	 */
	public Music(SoundEvent event, int minDelay, int maxDelay, boolean replaceCurrentMusic) {
	}
}
