// Stand-in for Minecraft 1.18.2 / Forge 40: a registry of values by id, in registration order
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Concrete and without numeric ids, unlike the game's abstract Registry, which also maps each
 * value to an int id.
 */
public class Registry<T> implements Iterable<T> {
	/** Every game-wide registry, by its key (what a server's registry access looks into). */
	public static final Map<ResourceKey<?>, Registry<?>> ROOT = new LinkedHashMap<>();
	public static final ResourceKey<Registry<SoundEvent>> f_122898_ = m_122978_("sound_event");
	public static final ResourceKey<Registry<Fluid>> f_122899_ = m_122978_("fluid");
	public static final ResourceKey<Registry<MobEffect>> f_122900_ = m_122978_("mob_effect");
	public static final ResourceKey<Registry<Block>> f_122901_ = m_122978_("block");
	public static final ResourceKey<Registry<EntityType<?>>> f_122903_ = m_122978_("entity_type");
	public static final ResourceKey<Registry<Item>> f_122904_ = m_122978_("item");
	public static final ResourceKey<Registry<ParticleType<?>>> f_122906_ = m_122978_("particle_type");
	public static final ResourceKey<Registry<RuleTestType<?>>> f_122911_ = m_122978_("rule_test");
	public static final ResourceKey<Registry<VillagerProfession>> f_122809_ = m_122978_("villager_profession");
	public static final ResourceKey<Registry<Level>> f_122819_ = m_122978_("dimension");
	public static final ResourceKey<Registry<LevelStem>> f_122820_ = m_122978_("dimension");
	public static final ResourceKey<Registry<ConfiguredFeature<?, ?>>> f_122881_ = m_122978_("worldgen/configured_feature");
	public static final ResourceKey<Registry<PlacedFeature>> f_194567_ = m_122978_("worldgen/placed_feature");
	public static final ResourceKey<Registry<Biome>> f_122885_ = m_122978_("worldgen/biome");
	public static final ResourceKey<Registry<Feature<?>>> f_122838_ = m_122978_("worldgen/feature");
	public static final Registry<SoundEvent> f_122821_ = create(f_122898_);
	public static final Registry<Fluid> f_122822_ = create(f_122899_);
	public static final Registry<MobEffect> f_122823_ = create(f_122900_);
	public static final Registry<Block> f_122824_ = create(f_122901_);
	public static final Registry<EntityType<?>> f_122826_ = create(f_122903_);
	public static final Registry<Item> f_122827_ = create(f_122904_);
	public static final Registry<ParticleType<?>> f_122829_ = create(f_122906_);
	public static final Registry<RuleTestType<?>> f_122861_ = create(f_122911_);
	public static final Registry<VillagerProfession> f_122869_ = create(f_122809_);
	public static final Registry<Feature<?>> f_122839_ = create(f_122838_);

	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
	private final Map<T, ResourceKey<T>> byValue = new IdentityHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	private static <T> ResourceKey<Registry<T>> m_122978_(String name) {
		return ResourceKey.m_135788_(new ResourceLocation(name));
	}

	/** A game-wide registry, listed in ROOT. */
	public static <T> Registry<T> create(ResourceKey<? extends Registry<T>> key) {
		Registry<T> registry = new Registry<>(key);
		ROOT.put(key, registry);
		return registry;
	}

	public ResourceKey<? extends Registry<T>> m_123023_() {
		return key;
	}

	/** Adds a value; the same value again under its id is kept, anything else under a taken id fails. */
	public synchronized Holder.Reference<T> register(ResourceKey<T> id, T value) {
		Holder.Reference<T> holder = m_203538_(id);
		ResourceKey<T> old = byValue.get(value);
		if (holder.isBound() && holder.m_203334_() == value && old == id)
			return holder;
		if (holder.isBound())
			throw new IllegalStateException("Duplicate registration " + id.m_135782_() + " in " + key.m_135782_());
		if (old != null)
			throw new IllegalStateException("The object " + value + " has been registered twice, using the names " + old.m_135782_() + " and " + id.m_135782_());
		if (value instanceof ForgeRegistryEntry<?> entry && entry.getRegistryName() == null)
			entry.setRegistryName(id.m_135782_());
		holder.bind(value);
		byValue.put(value, id);
		return holder;
	}

	public static <T> T m_122961_(Registry<? super T> registry, String id, T value) {
		return m_122965_(registry, new ResourceLocation(id), value);
	}

	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
		registry.register(ResourceKey.m_135785_(registry.key, id), value);
		return value;
	}

	/**
	 * An unknown value gives null. The game's defaulted registries, such as block and item, give
	 * their default key instead.
	 */
	public ResourceLocation m_7981_(T value) {
		ResourceKey<T> id = byValue.get(value);
		return id == null ? null : id.m_135782_();
	}

	/**
	 * An unknown id gives null here for every registry. The game's block, item, fluid and entity
	 * type registries return their default value instead.
	 */
	public T m_7745_(ResourceLocation id) {
		Holder.Reference<T> holder = byId.get(id);
		return holder == null || !holder.isBound() ? null : holder.m_203334_();
	}

	public T m_6246_(ResourceKey<T> id) {
		return id == null ? null : m_7745_(id.m_135782_());
	}

	public boolean m_7804_(ResourceLocation id) {
		return m_7745_(id) != null;
	}

	public Set<ResourceLocation> m_6566_() {
		Set<ResourceLocation> ids = new LinkedHashSet<>();
		byId.forEach((id, holder) -> {
			if (holder.isBound())
				ids.add(id);
		});
		return ids;
	}

	public Set<Map.Entry<ResourceKey<T>, T>> m_6579_() {
		Map<ResourceKey<T>, T> entries = new LinkedHashMap<>();
		byId.values().stream().filter(Holder.Reference::isBound).forEach(h -> entries.put(h.key(), h.m_203334_()));
		return entries.entrySet();
	}

	/** getOrCreateHolder: the entry's holder, bound now or when the value is registered. */
	public synchronized Holder.Reference<T> m_203538_(ResourceKey<T> id) {
		return byId.computeIfAbsent(id.m_135782_(), l -> new Holder.Reference<>(id));
	}

	public Optional<Holder<T>> m_203636_(ResourceKey<T> id) {
		Holder.Reference<T> holder = byId.get(id.m_135782_());
		return holder != null && holder.isBound() ? Optional.of(holder) : Optional.empty();
	}

	public Holder<T> m_206081_(ResourceKey<T> id) {
		return m_203636_(id).orElseThrow(() -> new IllegalStateException("Missing key in " + key + ": " + id));
	}

	@Override
	public Iterator<T> iterator() {
		return m_6579_().stream().map(Map.Entry::getValue).iterator();
	}
}
