// Stand-in for Minecraft 1.18.2 / Forge 40: the client game instance
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;

public class Minecraft {
	private static final Minecraft f_90981_ = new Minecraft();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	/** Set by the host: the client level. */
	public ClientLevel f_91073_;

	public static Minecraft m_91087_() {
		return f_90981_;
	}
}
