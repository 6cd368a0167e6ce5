// Stand-in for Minecraft 1.18.2 / Forge 40: an int range, min to max inclusive
package net.minecraft.util.valueproviders;

public class UniformInt extends IntProvider {
	public final int min, max;

	private UniformInt(int min, int max) {
		this.min = min;
		this.max = max;
	}

	public static UniformInt m_146622_(int min, int max) {
		return new UniformInt(min, max);
	}
}
