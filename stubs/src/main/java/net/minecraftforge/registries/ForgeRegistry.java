// Stand-in for Minecraft 1.18.2 / Forge 40: a Forge registry that writes through to the vanilla one
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Lookups and registration go straight to the wrapped vanilla registry, keyed by the entry's own
 * registry name; getValues copies the values into a new list each call.
 */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Registry<V> registry;
	private final Class<?> type;

	public ForgeRegistry(Registry<V> registry, Class<?> type) {
		this.registry = registry;
		this.type = type;
	}

	public ResourceLocation getRegistryName() {
		return registry.m_123023_().m_135782_();
	}

	public Class<?> getRegistrySuperType() {
		return type;
	}

	public void register(V value) {
		ResourceLocation name = value instanceof ForgeRegistryEntry<?> e ? e.getRegistryName() : null;
		if (name == null)
			throw new NullPointerException("Can't use a null-name for the registry, object " + value);
		registry.register(ResourceKey.m_135785_(registry.m_123023_(), name), value);
	}

	public boolean containsKey(ResourceLocation key) {
		return registry.m_7804_(key);
	}

	public V getValue(ResourceLocation key) {
		return registry.m_7745_(key);
	}

	public Set<ResourceLocation> getKeys() {
		return registry.m_6566_();
	}

	public Collection<V> getValues() {
		Collection<V> values = new ArrayList<>();
		registry.forEach(values::add);
		return values;
	}

	public Iterator<V> iterator() {
		return getValues().iterator();
	}
}
