// Stand-in for Minecraft 1.18.2 / Forge 40: all states of a block or fluid, one per combination of values
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S extends StateHolder<O, S>> {
	private final ImmutableList<S> states;

	private StateDefinition(O owner, List<Property<?>> properties, BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory) {
		List<ImmutableMap<Property<?>, Comparable<?>>> combos = List.of(ImmutableMap.of());
		for (Property<?> p : properties) {
			List<ImmutableMap<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (ImmutableMap<Property<?>, Comparable<?>> m : combos)
				for (Comparable<?> v : p.m_6908_())
					next.add(ImmutableMap.<Property<?>, Comparable<?>>builder().putAll(m).put(p, v).build());
			combos = next;
		}
		Map<Map<Property<?>, Comparable<?>>, S> table = new HashMap<>();
		ImmutableList.Builder<S> states = ImmutableList.builder();
		for (ImmutableMap<Property<?>, Comparable<?>> m : combos) {
			S state = factory.apply(owner, m);
			state.table = table;
			table.put(m, state);
			states.add(state);
		}
		this.states = states.build();
	}

	/** any: the first state */
	public S m_61090_() {
		return states.get(0);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/** add: a property twice fails, as in the game */
		public StateDefinition.Builder<O, S> m_61104_(Property<?>... add) {
			// Only duplicate names are checked; the game also rejects names outside lowercase
			// letters, digits and underscores, and properties with fewer than two values.
			for (Property<?> p : add) {
				if (properties.stream().anyMatch(q -> q.m_61708_().equals(p.m_61708_())))
					throw new IllegalArgumentException(owner + " has duplicate property: " + p);
				properties.add(p);
			}
			return this;
		}

		/** create, with the state constructor as factory */
		public StateDefinition<O, S> build(BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory) {
			return new StateDefinition<>(owner, properties, factory);
		}
	}
}
