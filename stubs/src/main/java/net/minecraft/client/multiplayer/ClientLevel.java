// Stand-in for Minecraft 1.18.2 / Forge 40: a level on the client
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, true);
	}

	/** Particles go to the client's particle engine. */
	@Override
	public void m_7106_(ParticleOptions options, double x, double y, double z, double dx, double dy, double dz) {
		// No particle-setting or distance culling here, unlike the game.
		Minecraft.m_91087_().f_91061_.m_107370_(options, x, y, z, dx, dy, dz);
	}

	/** Host: handles an entity spawn packet from the server; returns the entity made and added here. */
	public Entity handleSpawn(Packet<?> packet) {
		return ((PlayMessages.SpawnEntity) packet).spawn(this);
	}
}
