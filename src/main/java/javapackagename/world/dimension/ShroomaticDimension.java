/*
 * Runs during mod setup to change world generation and client rendering for the dimension id
 * cave_overhaul:shroomatic. On common setup, Fixers adds the SHROOM_DIRT and SHROOM_GRASS blocks
 * to the f_64983_ block set of the carvers WorldCarver.f_64974_ and WorldCarver.f_64976_. On
 * client setup it builds a custom DimensionSpecialEffects and puts it in the
 * DimensionSpecialEffects.f_108857_ map under that id. Both changes go through enqueueWork, so
 * they run on the main thread after the event instead of during parallel mod loading.
 */
package javapackagename.world.dimension;

import com.google.common.collect.ImmutableSet;

import java.util.HashSet;
import java.util.Set;

import javapackagename.init.CaveOverhaulModBlocks;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber public class ShroomaticDimension {

	/**
	 * Setup events fire on the mod bus, so this nested class subscribes there, while the outer
	 * class's annotation uses the default bus.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class Fixers {
		@SubscribeEvent public static void registerFillerBlocks(FMLCommonSetupEvent event) {

			// The set is filled outside the queued task so the lambda captures a finished set. A
			// HashSet stores a block only once, however often it is added.
			Set<Block> replaceableBlocks = new HashSet<>();
			replaceableBlocks.add(CaveOverhaulModBlocks.SHROOM_DIRT.get());
			replaceableBlocks.add(CaveOverhaulModBlocks.SHROOM_GRASS.get());
			replaceableBlocks.add(CaveOverhaulModBlocks.SHROOM_DIRT.get());
			replaceableBlocks.add(CaveOverhaulModBlocks.SHROOM_GRASS.get());
			replaceableBlocks.add(CaveOverhaulModBlocks.SHROOM_DIRT.get());

			event.enqueueWork(() -> {
				// Fix whole dimension caves
				WorldCarver.f_64974_.f_64983_ = new ImmutableSet.Builder().addAll(WorldCarver.f_64974_.f_64983_).addAll(replaceableBlocks).build();
				// The same rebuild for the second carver, which keeps its own separate set.
				WorldCarver.f_64976_.f_64983_ = new ImmutableSet.Builder().addAll(WorldCarver.f_64976_.f_64983_).addAll(replaceableBlocks).build();
			});
		}

		@OnlyIn(Dist.CLIENT) @SubscribeEvent public static void registerDimensionSpecialEffects(FMLClientSetupEvent event) {
			// The effects object is built outside the queued task. It has no effect until the map
			// insertion below.
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(Float.NaN, true, DimensionSpecialEffects.SkyType.NONE, false, false) {
				// Ignores both arguments and always returns one constant vector, so the result
				// never changes with the incoming colour or the sun's height.
				@Override public Vec3 m_5927_(Vec3 color, float sunHeight) {
					return new Vec3(0.549019607843, 0.58431372549, 1);
				}@Override
				public boolean m_5781_(int x, int y) {
					return false;
				}
			};

			event.enqueueWork(() -> {
				// The key is the dimension id. A later put with the same id would replace this
				// entry.
				DimensionSpecialEffects.f_108857_.put(new ResourceLocation("cave_overhaul:shroomatic"), customEffect);
			});
		}
	}
}
