// Stand-in for Minecraft 1.18.2 / Forge 40: Forge play messages
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PlayMessages {
	/** The spawn message of an entity: its type, id, position and rotation. */
	public static class SpawnEntity implements Packet<Object> {
		/**
		 * Unlike Forge, no velocity, head yaw or extra spawn data.
		 */
		private final EntityType<?> type;
		private final int entityId;
		private final double x, y, z;
		private final float yRot, xRot;

		public SpawnEntity(Entity e) {
			type = e.m_6095_();
			entityId = e.m_142049_();
			x = e.m_20185_();
			y = e.m_20186_();
			z = e.m_20189_();
			yRot = e.m_146908_();
			xRot = e.m_146909_();
		}

		/** Client: makes the entity through its type's client factory, places it and adds it to the level. */
		public Entity spawn(Level level) {
			Entity e = type.customClientSpawn(this, level);
			if (e != null) {
				e.m_20234_(entityId);
				e.m_6034_(x, y, z);
				e.m_146922_(yRot);
				e.m_146926_(xRot);
				level.m_7967_(e);
			}
			return e;
		}
	}
}
