// Stand-in for Minecraft 1.18.2 / Forge 40: a level keeping what is set in it
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
	public final boolean f_46443_;
	private final ResourceKey<Level> dimension;
	private final GameRules rules = new GameRules();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Integer> light = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.f_46443_ = clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public GameRules m_46469_() {
		return rules;
	}

	/** Air where nothing was set. */
	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.f_50016_.m_49966_();
	}

	/**
	 * Flags are ignored and the result is always true here; the game uses flags for updates and
	 * can return false.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	/** 0 where nothing was set. */
	@Override
	public int m_46803_(BlockPos pos) {
		return light.getOrDefault(pos, 0);
	}

	/** Host: sets the light at a position. */
	public void setLight(BlockPos pos, int value) {
		light.put(pos, value);
	}

	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}

	/** The entities added, in order. */
	public List<Entity> entities() {
		return entities;
	}
}
