// Stand-in for Minecraft 1.18.2 / Forge 40: how a particle is drawn
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType f_107430_ = new ParticleRenderType() {
	};
}
