/*
 * Killer squid as a WaterAnimal whose only override is the spawn packet. Both constructors arrive
 * at one super call with the KILLER_SQUID type, init registers an in-water spawn placement, and
 * createAttributes supplies attribute values.
 */
package javapackagename.entity;

import javapackagename.init.CaveOverhaulModEntities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class KillerSquidEntity extends WaterAnimal {
	/**
	 * The packet goes unread; construction uses the registered KILLER_SQUID type just as the other
	 * constructor does.
	 */
	public KillerSquidEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CaveOverhaulModEntities.KILLER_SQUID.get(), world);
	}

	public KillerSquidEntity(EntityType<KillerSquidEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Supplies Forge's spawn packet from NetworkHooks in place of the inherited one.
	 */
	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
		// Spawns in water, under the vanilla surface water animal rules.
		SpawnPlacements.m_21754_(CaveOverhaulModEntities.KILLER_SQUID.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, WaterAnimal::m_186237_);
	}

	/**
	 * Starts from Mob.m_21552_ and reassigns the builder after each m_22268_ call, so the values
	 * 0.3, 10, 0 and 3 end up on the same builder.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
