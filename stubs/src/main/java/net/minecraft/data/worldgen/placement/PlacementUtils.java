// Stand-in for Minecraft 1.18.2 / Forge 40: registers placed features in the built-in registry; common placement steps
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	public static final PlacementModifier f_195352_ = new Named("heightmap MOTION_BLOCKING");
	public static final PlacementModifier f_195353_ = new Named("heightmap OCEAN_FLOOR_WG");
	public static final PlacementModifier f_195354_ = new Named("heightmap WORLD_SURFACE_WG");
	public static final PlacementModifier f_195355_ = new Named("heightmap OCEAN_FLOOR");
	public static final PlacementModifier f_195360_ = new Named("height range bottom to 256");

	public static Holder<PlacedFeature> m_206509_(String id, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> modifiers) {
		return BuiltinRegistries.m_206396_(BuiltinRegistries.f_194653_, id, new PlacedFeature(Holder.m_205706_(feature), List.copyOf(modifiers)));
	}

	/** Keeps placements where the block (e.g. a sapling) would survive. */
	public static PlacementModifier m_206493_(Block block) {
		// Minecraft builds this from a would-survive block predicate on the block's default state;
		// here it is a Named holding only the block.
		return new Named("would survive", block);
	}

	private static class Named extends PlacementModifier {
		Named(Object... values) {
			super(values);
		}
	}
}
