// Stand-in for Minecraft 1.18.2 / Forge 40: an ore vein, placed plainly around its origin
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	/** The ore at the origin and at up to size-1 neighbours, wherever a target's rule test accepts the block there. */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		BlockPos origin = context.m_159777_();
		boolean placed = place(context, origin);
		int left = context.m_159778_().f_67839_ - 1;
		for (Direction direction : Direction.values()) {
			if (left > 0 && place(context, origin.m_142300_(direction))) {
				left--;
				placed = true;
			}
		}
		return placed;
	}

	private static boolean place(FeaturePlaceContext<OreConfiguration> context, BlockPos pos) {
		for (OreConfiguration.TargetBlockState target : context.m_159778_().f_161005_) {
			if (target.f_161032_.m_7715_(context.m_159774_().m_8055_(pos), context.m_159776_())) {
				context.m_159774_().m_7731_(pos, target.f_161033_, 2);
				return true;
			}
		}
		return false;
	}
}
