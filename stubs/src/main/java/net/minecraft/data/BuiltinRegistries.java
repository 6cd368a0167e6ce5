// Stand-in for Minecraft 1.18.2 / Forge 40: the built-in world-gen registries
package net.minecraft.data;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BuiltinRegistries {
	public static final Registry<ConfiguredFeature<?, ?>> f_123861_ = Registry.create(Registry.f_122881_);
	public static final Registry<PlacedFeature> f_194653_ = Registry.create(Registry.f_194567_);
	public static final Registry<Biome> f_123865_ = Registry.create(Registry.f_122885_);

	@SuppressWarnings("unchecked")
	public static <V extends T, T> Holder<V> m_206380_(Registry<T> registry, String id, V value) {
		return (Holder<V>) m_206388_(registry, new ResourceLocation(id), value);
	}

	public static <T> Holder<T> m_206396_(Registry<T> registry, String id, T value) {
		return m_206388_(registry, new ResourceLocation(id), value);
	}

	public static <T> Holder<T> m_206388_(Registry<T> registry, ResourceLocation id, T value) {
		return registry.register(ResourceKey.m_135785_(registry.m_123023_(), id), value);
	}
}
