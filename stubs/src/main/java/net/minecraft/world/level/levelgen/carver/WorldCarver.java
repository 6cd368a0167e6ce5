// Stand-in for Minecraft 1.18.2 / Forge 40: a cave carver with the blocks it may carve through
package net.minecraft.world.level.levelgen.carver;

import java.util.Set;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class WorldCarver {
	public static final WorldCarver f_64974_ = new WorldCarver();
	public static final WorldCarver f_64976_ = new WorldCarver();
	/** Replaceable blocks; public and reassignable, as the access transformer makes it for mods. */
	public Set<Block> f_64983_ = Set.of(Blocks.f_50069_, Blocks.f_152550_);
}
