// Stand-in for Minecraft 1.18.2 / Forge 40: how much a box grows (unused without rendering)
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public CubeDeformation(float grow) {
	}
}
