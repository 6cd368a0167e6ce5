// Stand-in for Minecraft 1.18.2 / Forge 40: loads the mods on the class path as Forge does, once per JVM
package net.minecraftforge.standin;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.lang.reflect.InvocationTargetException;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** What the game does at start: construct each mod, fire its registry, setup and client events, start the integrated server. */
public final class Loader {
	static {
		// log4j-api without an implementation: log plainly, without a warning
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	private static Loader instance;
	private static RuntimeException failure;
	/** The loader runs as a client with its integrated server, as single-player does. */
	public final Dist dist = Dist.CLIENT;
	public final IEventBus modBus = new EventBus();
	/** The mod instances, by mod id. */
	public final Map<String, Object> mods = new LinkedHashMap<>();
	public final Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
	/** The renderer created for each entity type. */
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	/** Each profession's trade lists by level (1 to 5), after VillagerTradesEvent. */
	public final Map<VillagerProfession, Int2ObjectMap<List<VillagerTrades.ItemListing>>> trades = new LinkedHashMap<>();
	public MinecraftServer server;
	public ClientLevel clientLevel;
	private final List<Path> roots = new ArrayList<>();

	private Loader() {
	}

	/** Loads the mods on first call; later calls give the same loader. */
	public static synchronized Loader get() {
		if (failure != null)
			throw failure;
		if (instance == null) {
			try {
				Loader loader = new Loader();
				loader.load();
				instance = loader;
			} catch (Exception e) {
				failure = e instanceof RuntimeException r ? r : new IllegalStateException("Mod loading failed", e);
				throw failure;
			}
		}
		return instance;
	}

	private void load() throws Exception {
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		List<String> classes = new ArrayList<>();
		List<String> modIds = new ArrayList<>();
		for (URL url : Collections.list(cl.getResources("META-INF/mods.toml"))) {
			URI uri = url.toURI();
			if (uri.getScheme().equals("jar"))
				try {
					FileSystems.newFileSystem(uri, Map.of());
				} catch (FileSystemAlreadyExistsException e) {
				}
			Path root = Path.of(uri).getParent().getParent();
			roots.add(root);
			for (String table : Files.readString(root.resolve("META-INF/mods.toml")).split("\\[\\[")) {
				Matcher m = Pattern.compile("^mods]][\\s\\S]*?modId\\s*=\\s*\"([^\"]+)\"").matcher(table);
				if (m.find())
					modIds.add(m.group(1));
			}
			try (Stream<Path> files = Files.walk(root)) {
				files.map(p -> root.relativize(p).toString()).filter(p -> p.endsWith(".class") && !p.contains("-info"))
						.forEach(p -> classes.add(p.substring(0, p.length() - 6).replace('/', '.').replace('\\', '.')));
			}
		}
		// find and construct each mod class, its bus in the loading context
		for (String id : modIds) {
			Class<?> modClass = null;
			for (String name : classes) {
				Class<?> c = Class.forName(name, false, cl);
				if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(id))
					modClass = c;
			}
			if (modClass == null)
				throw new IllegalStateException("No class annotated @Mod(\"" + id + "\") for the mod id in mods.toml");
			FMLJavaModLoadingContext.begin(modBus);
			try {
				mods.put(id, modClass.getDeclaredConstructor().newInstance());
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof Exception x ? x : e;
			}
		}
		// automatic subscribers, by bus and side
		for (String name : classes) {
			Mod.EventBusSubscriber s = Class.forName(name, false, cl).getAnnotation(Mod.EventBusSubscriber.class);
			if (s != null && Arrays.asList(s.value()).contains(dist) && (s.modid().isEmpty() || modIds.contains(s.modid())))
				(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(name, true, cl));
		}
		// registries, in Forge's order: blocks, items, then the rest by registry id
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.FLUIDS, ForgeRegistries.MOB_EFFECTS,
				ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BIOMES, ForgeRegistries.FEATURES))
			modBus.post(new RegistryEvent.Register<>(registry));
		// attributes, common setup
		modBus.post(new EntityAttributeCreationEvent());
		setup(new FMLCommonSetupEvent());
		// client
		EntityRenderersEvent.RegisterLayerDefinitions layerEvent = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layerEvent);
		layerEvent.layers.forEach((location, definition) -> layers.put(location, definition.get()));
		EntityRenderersEvent.RegisterRenderers rendererEvent = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(rendererEvent);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(new EntityModelSet(layers));
		rendererEvent.renderers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
		modBus.post(new ParticleFactoryRegisterEvent());
		setup(new FMLClientSetupEvent());
		// the integrated server: levels, biomes, server start, trades
		server = new MinecraftServer(new PrimaryLevelData());
		server.addLevel(new ServerLevel(server, Level.f_46428_));
		for (Path root : roots)
			for (Path dimension : list(root.resolve("data"), "dimension"))
				if (dimension.toString().endsWith(".json")) {
					String name = dimension.getFileName().toString();
					ResourceLocation id = new ResourceLocation(dimension.getParent().getParent().getFileName().toString(), name.substring(0, name.length() - 5));
					server.addLevel(new ServerLevel(server, ResourceKey.m_135785_(Registry.f_122819_, id)));
				}
		for (Map.Entry<ResourceKey<Biome>, Biome> biome : BuiltinRegistries.f_123865_.m_6579_()) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(biome.getKey().m_135782_(), new BiomeGenerationSettingsBuilder(biome.getValue().m_47536_()));
			MinecraftForge.EVENT_BUS.post(event);
			biome.getValue().setGenerationSettings(event.getGeneration().m_47831_());
		}
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
		Class.forName(VillagerProfession.class.getName(), true, cl); // registers the professions
		for (VillagerProfession profession : Registry.f_122869_) {
			// Forge fills each level's list with the vanilla trades before it posts
			// VillagerTradesEvent, but here every list from 1 to 5 starts empty, so listeners find
			// no vanilla trades and only what mods add is kept.
			Int2ObjectMap<List<VillagerTrades.ItemListing>> lists = new Int2ObjectOpenHashMap<>();
			for (int level = 1; level <= 5; level++)
				lists.put(level, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(lists, profession));
			trades.put(profession, lists);
		}
		clientLevel = new ClientLevel(Level.f_46428_);
		Minecraft.m_91087_().f_91073_ = clientLevel;
	}

	/** Posts a setup event on the mod bus, then runs the work it queued, in order. */
	private void setup(ParallelDispatchEvent event) {
		modBus.post(event);
		// Forge dispatches setup events to the mods in parallel and runs the enqueued work on the
		// main thread afterwards; here the event and then each queued task run one after another
		// on the calling thread.
		for (Runnable work : event.work())
			EventBus.monitor.call("work queued in " + event.getClass().getSimpleName(), event, work);
	}

	/** The files in each <namespace>/<folder> under dir. */
	private static List<Path> list(Path dir, String folder) throws Exception {
		List<Path> files = new ArrayList<>();
		if (Files.isDirectory(dir))
			try (Stream<Path> namespaces = Files.list(dir)) {
				for (Path ns : namespaces.toList())
					if (Files.isDirectory(ns.resolve(folder)))
						try (Stream<Path> s = Files.list(ns.resolve(folder))) {
							files.addAll(s.sorted().toList());
						}
			}
		return files;
	}
}
