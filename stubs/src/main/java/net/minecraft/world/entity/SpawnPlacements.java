// Stand-in for Minecraft 1.18.2 / Forge 40: where each entity type may spawn
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnPlacements {
	private static final Map<EntityType<?>, Data> f_21750_ = new HashMap<>();

	public static <T extends Mob> void m_21754_(EntityType<T> type, Type placement, Heightmap.Types heightmap, SpawnPredicate<T> predicate) {
		// The heightmap and predicate are dropped, where Minecraft keeps both for its spawn
		// checks.
		if (f_21750_.put(type, new Data(placement)) != null)
			throw new IllegalStateException("Duplicate registration for type " + type.getRegistryName());
	}

	/** What the type registered, or null. */
	public static Data get(EntityType<?> type) {
		return f_21750_.get(type);
	}

	public record Data(Type placement) {
	}

	@FunctionalInterface
	public interface SpawnPredicate<T extends Entity> {
		boolean m_21780_(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, Random random);
	}

	public enum Type {
		ON_GROUND, IN_WATER
	}
}
