// Stand-in for Minecraft 1.18.2 / Forge 40: a packet with one active effect of an entity
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.effect.MobEffectInstance;

public class ClientboundUpdateMobEffectPacket implements Packet<Object> {
	public final int entityId;
	public final MobEffectInstance effect;

	/**
	 * Keeps the instance; Minecraft copies its values.
	 */
	public ClientboundUpdateMobEffectPacket(int entityId, MobEffectInstance effect) {
		this.entityId = entityId;
		this.effect = effect;
	}
}
