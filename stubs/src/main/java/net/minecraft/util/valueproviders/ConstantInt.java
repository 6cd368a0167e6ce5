// Stand-in for Minecraft 1.18.2 / Forge 40: a constant int
package net.minecraft.util.valueproviders;

public class ConstantInt extends IntProvider {
	public final int value;

	private ConstantInt(int value) {
		this.value = value;
	}

	public static ConstantInt m_146483_(int value) {
		return new ConstantInt(value);
	}
}
