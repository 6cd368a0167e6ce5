// Stand-in for Minecraft 1.18.2 / Forge 40: an int range, min to max inclusive (the stand-in samples none)
package net.minecraft.util.valueproviders;

public class UniformInt extends IntProvider {
	public static UniformInt m_146622_(int min, int max) {
		return new UniformInt();
	}
}
