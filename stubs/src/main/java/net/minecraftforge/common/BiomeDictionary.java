// Stand-in for Minecraft 1.18.2 / Forge 40: Forge's biome types, kept per biome key
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

/**
 * Keeps the types added for each biome key in insertion order; getTypes gives an unmodifiable
 * copy, empty for an unknown biome.
 */
public class BiomeDictionary {
	private static final Map<ResourceKey<Biome>, Set<Type>> TYPES = new HashMap<>();

	public static synchronized void addTypes(ResourceKey<Biome> biome, Type... types) {
		TYPES.computeIfAbsent(biome, k -> new LinkedHashSet<>()).addAll(List.of(types));
	}

	public static synchronized Set<Type> getTypes(ResourceKey<Biome> biome) {
		return Collections.unmodifiableSet(new LinkedHashSet<>(TYPES.getOrDefault(biome, Set.of())));
	}

	public static final class Type {
		public static final Type COLD = new Type("COLD");
		public static final Type WET = new Type("WET");
		private final String name;

		private Type(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
