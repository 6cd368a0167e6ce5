// Stand-in for Minecraft 1.18.2 / Forge 40: a disk's state, radius, half height and the states it replaces
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.block.state.BlockState;

public record DiskConfiguration(BlockState state, IntProvider radius, int halfHeight, List<BlockState> targets) implements FeatureConfiguration {
}
