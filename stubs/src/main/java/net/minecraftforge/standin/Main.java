// Stand-in for Minecraft 1.18.2 / Forge 40: starts the stand-in game with the mods and reports what they added
package net.minecraftforge.standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.IntStream;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;

public final class Main {
	public static void main(String[] args) {
		Map<String, Set<String>> vanilla = facts(null);
		List<String> lines = new ArrayList<>();
		EventBus.monitor = (listener, event, call) -> {
			Map<String, Set<String>> before = facts(event);
			call.run();
			StringBuilder added = new StringBuilder();
			facts(event).forEach((what, now) -> {
				List<String> newIds = now.stream().filter(s -> !before.getOrDefault(what, Set.of()).contains(s)).toList();
				if (!newIds.isEmpty())
					added.append("\n      ").append(what).append(" +").append(newIds.size()).append(newIds.size() <= 3 ? " " + newIds : "");
			});
			lines.add(name(event) + " -> " + listener + (added.length() == 0 ? ": nothing" : ":" + added));
		};
		Loader loader = Loader.get();
		System.out.println("Mods loaded: " + loader.mods.keySet());
		System.out.println("Ids registered, per registry and namespace:");
		facts(null).forEach((registry, ids) -> {
			Map<String, List<String>> byNamespace = new TreeMap<>();
			for (String id : ids)
				if (!id.startsWith("minecraft:") && !vanilla.getOrDefault(registry, Set.of()).contains(id))
					byNamespace.computeIfAbsent(id.substring(0, id.indexOf(':')), ns -> new ArrayList<>()).add(id.substring(id.indexOf(':') + 1));
			byNamespace.forEach((ns, paths) -> System.out.println("  " + registry + ", " + ns + " (" + paths.size() + "): " + String.join(", ", paths)));
		});
		System.out.println("Events fired, each listener and what it added:");
		lines.forEach(line -> System.out.println("  " + line));
		System.out.println("Server levels: " + String.join(", ", levels(loader)));
		System.out.println("Renderers created: " + loader.renderers.size() + ", model layers baked: " + loader.layers.size());
	}

	private static List<String> levels(Loader loader) {
		List<String> keys = new ArrayList<>();
		loader.server.m_129785_().forEach(level -> keys.add(level.m_46472_().m_135782_().toString()));
		return keys;
	}

	private static String name(Event event) {
		if (event instanceof RegistryEvent.Register<?> r)
			return "RegistryEvent.Register<" + r.getName() + ">";
		if (event instanceof VillagerTradesEvent v)
			return "VillagerTradesEvent(" + v.getType() + ")";
		if (event instanceof BiomeLoadingEvent b)
			return "BiomeLoadingEvent(" + b.getName() + ")";
		return event.getClass().getName().substring(event.getClass().getPackageName().length() + 1).replace('$', '.');
	}

	/** What the game holds now, by kind: registry ids, setup results, and what the event in hand collected. */
	private static Map<String, Set<String>> facts(Event event) {
		Map<String, Set<String>> facts = new LinkedHashMap<>();
		Registry.ROOT.forEach((key, registry) -> facts.put(key.m_135782_().toString(), strings(registry.m_6566_())));
		Set<String> placements = new LinkedHashSet<>();
		for (EntityType<?> type : Registry.f_122826_)
			if (SpawnPlacements.get(type) != null)
				placements.add(String.valueOf(type.getRegistryName()));
		facts.put("spawn placements", placements);
		Set<String> layers = new LinkedHashSet<>();
		ItemBlockRenderTypes.blockLayers.keySet().forEach(b -> layers.add(String.valueOf(b.getRegistryName())));
		ItemBlockRenderTypes.fluidLayers.keySet().forEach(f -> layers.add(String.valueOf(f.getRegistryName())));
		facts.put("render layers", layers);
		facts.put("dimension effects", strings(DimensionSpecialEffects.f_108857_.keySet()));
		Set<String> types = new LinkedHashSet<>();
		BuiltinRegistries.f_123865_.m_6579_().forEach(b -> BiomeDictionary.getTypes(b.getKey()).forEach(t -> types.add(b.getKey().m_135782_() + " " + t)));
		facts.put("biome types", types);
		facts.put("blocks caves carve", strings(WorldCarver.f_64974_.f_64983_.stream().map(Block::getRegistryName).toList()));
		facts.put("blocks canyons carve", strings(WorldCarver.f_64976_.f_64983_.stream().map(Block::getRegistryName).toList()));
		if (event instanceof BiomeLoadingEvent e)
			for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
				facts.put(step + " features", strings(e.getGeneration().getFeatures(step).stream().map(Main::holder).toList()));
		if (event instanceof ServerAboutToStartEvent e
				&& e.getServer().m_129910_().m_5961_().m_64663_().m_6246_(LevelStem.f_63971_).m_63990_().m_62218_() instanceof MultiNoiseBiomeSource source) {
			List<String> points = new ArrayList<>();
			source.f_48435_.m_186850_().forEach(p -> points.add("#" + points.size() + " " + holder(p.getSecond())));
			facts.put("overworld climate points", strings(points));
		}
		if (event instanceof EntityAttributeCreationEvent e)
			facts.put("attributes", strings(e.added().keySet().stream().map(EntityType::getRegistryName).toList()));
		if (event instanceof ParallelDispatchEvent e)
			facts.put("queued work", strings(IntStream.range(0, e.work().size()).mapToObj(i -> "task " + (i + 1)).toList()));
		if (event instanceof EntityRenderersEvent.RegisterLayerDefinitions e)
			facts.put("model layers", strings(e.layers.keySet()));
		if (event instanceof EntityRenderersEvent.RegisterRenderers e)
			facts.put("renderers", strings(e.renderers.keySet().stream().map(EntityType::getRegistryName).toList()));
		if (event instanceof VillagerTradesEvent e)
			e.getTrades().forEach((level, listings) -> facts.put("trades of level " + level, strings(listings.stream().map(l -> offer(l.m_5670_(null, new Random(0)))).toList())));
		return facts;
	}

	private static String holder(Holder<?> holder) {
		return holder.m_203543_().map(k -> k.m_135782_().toString()).orElse("direct " + holder.m_203334_());
	}

	private static Set<String> strings(Iterable<?> values) {
		Set<String> set = new LinkedHashSet<>();
		values.forEach(v -> set.add(String.valueOf(v)));
		return set;
	}

	private static String offer(MerchantOffer o) {
		return stack(o.m_45352_()) + " + " + stack(o.m_45364_()) + " -> " + stack(o.m_45368_()) + ", " + o.m_45373_() + " uses, " + o.m_45379_() + " xp, x" + o.m_45378_();
	}

	private static String stack(ItemStack s) {
		return s.m_41613_() + " " + s.m_41720_().getRegistryName();
	}
}
