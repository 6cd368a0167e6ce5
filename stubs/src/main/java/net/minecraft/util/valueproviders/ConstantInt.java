// Stand-in for Minecraft 1.18.2 / Forge 40: a constant int (the stand-in samples none)
package net.minecraft.util.valueproviders;

public class ConstantInt extends IntProvider {
	public static ConstantInt m_146483_(int value) {
		return new ConstantInt();
	}
}
