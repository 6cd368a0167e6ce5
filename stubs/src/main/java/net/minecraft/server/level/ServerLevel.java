// Stand-in for Minecraft 1.18.2 / Forge 40: a level on the server
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;

public class ServerLevel extends Level implements WorldGenLevel {
	private BlockPos sharedSpawn = BlockPos.f_121853_;

	/**
	 * Ignores the server, which Minecraft keeps.
	 */
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public BlockPos m_8900_() {
		return sharedSpawn;
	}

	/** Host: sets the shared spawn position. */
	public void setSharedSpawn(BlockPos pos) {
		sharedSpawn = pos;
	}

	/** Particles on the server go nowhere. */
	@Override
	public void m_7106_(ParticleOptions options, double x, double y, double z, double dx, double dy, double dz) {
	}
}
