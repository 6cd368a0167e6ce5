package javapackagename.init;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import javapackagename.world.biome.BirchForestonSteroidsBiome;
import javapackagename.world.biome.IceCaveBiome;
import javapackagename.world.biome.MushroomForestBiome;
import javapackagename.world.biome.MushroomForestTopBiome;
import javapackagename.world.biome.UndergroundDesertBiome;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Biome registrations. Each supplier builds its biome, and with it the biome's configured and
 * placed features, when the biome registry fires.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CaveOverhaulModBiomes {
	/**
	 * Every id lands in the cave_overhaul namespace. holder() rebuilds each key from the
	 * RegistryObject's own id, so renaming an entry here needs no matching change below.
	 */
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "cave_overhaul");
	/**
	 * MushroomGooFeature.GENERATE_BIOMES names this id, so the goo lake only joins this biome.
	 */
	public static final RegistryObject<Biome> MUSHROOM_FOREST = REGISTRY.register("mushroom_forest", () -> MushroomForestBiome.createBiome());
	public static final RegistryObject<Biome> MUSHROOM_FOREST_TOP = REGISTRY.register("mushroom_forest_top", () -> MushroomForestTopBiome.createBiome());
	public static final RegistryObject<Biome> ICE_CAVE = REGISTRY.register("ice_cave", () -> IceCaveBiome.createBiome());
	public static final RegistryObject<Biome> UNDERGROUND_DESERT = REGISTRY.register("underground_desert", () -> UndergroundDesertBiome.createBiome());
	public static final RegistryObject<Biome> BIRCH_FORESTON_STEROIDS = REGISTRY.register("birch_foreston_steroids", () -> BirchForestonSteroidsBiome.createBiome());

	/**
	 * Queued to the main thread, since IceCaveBiome.init writes the shared biome dictionary and needs
	 * its biome registered.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			MushroomForestBiome.init();
			MushroomForestTopBiome.init();
			IceCaveBiome.init();
			UndergroundDesertBiome.init();
			BirchForestonSteroidsBiome.init();
		});
	}

	/**
	 * Forge bus: gives the overworld a biome source with the biomes each time a server starts.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
	public static class BiomeInjector {
		/**
		 * Runs on every server start. Each time, the list is rebuilt from the points of whatever
		 * source the overworld has at that moment.
		 */
		@SubscribeEvent
		public static void onServerAboutToStart(ServerAboutToStartEvent event) {
			MinecraftServer server = event.getServer();
			Registry<Biome> biomeRegistry = server.m_206579_().m_175515_(Registry.f_122885_);
			WorldGenSettings worldGenSettings = server.m_129910_().m_5961_();
			// The null check below covers settings that hold no overworld entry.
			LevelStem overworld = worldGenSettings.m_64663_().m_6246_(LevelStem.f_63971_);
			// Only a multi-noise overworld places biomes by climate points; flat or single-biome
			// worlds are left alone.
			if (overworld != null && overworld.m_63990_().m_62218_() instanceof MultiNoiseBiomeSource noiseSource) {
				// The points already there are kept; the new ones are appended after them.
				List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());
				// Eight points are added. Mushroom forest, ice cave and underground desert each
				// get a surface and an underground point; the top forest and birch biome get one
				// each.
				parameters.add(new Pair<>(MushroomForestBiome.PARAMETER_POINT, holder(biomeRegistry, MUSHROOM_FOREST)));
				parameters.add(new Pair<>(MushroomForestBiome.PARAMETER_POINT_UNDERGROUND, holder(biomeRegistry, MUSHROOM_FOREST)));
				parameters.add(new Pair<>(MushroomForestTopBiome.PARAMETER_POINT, holder(biomeRegistry, MUSHROOM_FOREST_TOP)));
				parameters.add(new Pair<>(IceCaveBiome.PARAMETER_POINT, holder(biomeRegistry, ICE_CAVE)));
				parameters.add(new Pair<>(IceCaveBiome.PARAMETER_POINT_UNDERGROUND, holder(biomeRegistry, ICE_CAVE)));
				parameters.add(new Pair<>(UndergroundDesertBiome.PARAMETER_POINT, holder(biomeRegistry, UNDERGROUND_DESERT)));
				parameters.add(new Pair<>(UndergroundDesertBiome.PARAMETER_POINT_UNDERGROUND, holder(biomeRegistry, UNDERGROUND_DESERT)));
				parameters.add(new Pair<>(BirchForestonSteroidsBiome.PARAMETER_POINT, holder(biomeRegistry, BIRCH_FORESTON_STEROIDS)));
				// A source fixes its possible biomes when it is built, and the game decorates only those,
				// so the generator gets a new source rather than new points in the old one.
				ChunkGenerator chunkGenerator = overworld.m_63990_();
				// The second argument is carried over unchanged from the old source.
				chunkGenerator.f_62137_ = new MultiNoiseBiomeSource(new Climate.ParameterList<>(parameters), noiseSource.f_48438_);
				// Both generator fields get the same new source, so neither still refers to the
				// old one.
				chunkGenerator.f_62138_ = chunkGenerator.f_62137_;
			}
		}

		/**
		 * The biome comes from the server's own registry rather than the RegistryObject, so the
		 * holder belongs to the same registry the world uses.
		 */
		private static Holder<Biome> holder(Registry<Biome> biomeRegistry, RegistryObject<Biome> biome) {
			return biomeRegistry.m_206081_(ResourceKey.m_135785_(Registry.f_122885_, biome.getId()));
		}
	}
}
