// Stand-in for Minecraft 1.18.2 / Forge 40: maths helpers
package net.minecraft.util;

import java.util.Random;

public class Mth {
	public static int m_14107_(double v) {
		return (int) Math.floor(v);
	}

	/** Random int from min to max inclusive. */
	public static int m_14072_(Random random, int min, int max) {
		// A max below min gives min here; Minecraft throws.
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	public static float m_14089_(float v) {
		return (float) Math.cos(v);
	}
}
