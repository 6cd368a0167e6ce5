// Stand-in for Minecraft 1.18.2 / Forge 40: a particle's textures
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.resources.ResourceLocation;

public interface SpriteSet {
	/** Plain: one of the set's textures. */
	ResourceLocation get(Random random);
}
