/*
 * Mimic as a Monster with three hooks: the Forge spawn packet, a despawn check that defers to a
 * game rule, and a death hook that runs MimicEntityDiesProcedure at its position. init sets its
 * ground spawn placement and createAttributes its attribute values.
 */
package javapackagename.entity;

import javapackagename.init.CaveOverhaulModEntities;
import javapackagename.init.CaveOverhaulModGameRules;
import javapackagename.procedures.MimicEntityDiesProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class MimicEntity extends Monster {
	/**
	 * The packet is ignored; the mimic is built from the registered MIMIC type.
	 */
	public MimicEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CaveOverhaulModEntities.MIMIC.get(), world);
	}

	public MimicEntity(EntityType<MimicEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Returns Forge's spawn packet from NetworkHooks rather than the inherited one.
	 */
	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * distanceToClosestPlayer is never read, so the answer depends only on the DESPAWNMIMICS rule
	 * in this mimic's level.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Despawns far from players only while the despawnmimics game rule is on.
		return this.f_19853_.m_46469_().m_46207_(CaveOverhaulModGameRules.DESPAWNMIMICS);
	}

	/**
	 * The base death handling runs first, then the procedure receives the level and the mimic's x,
	 * y and z.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		MimicEntityDiesProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	public static void init() {
		// Spawns on the ground, under the vanilla mob spawn rules.
		SpawnPlacements.m_21754_(CaveOverhaulModEntities.MIMIC.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_21400_);
	}

	/**
	 * The builder from Mob.m_21552_ is reassigned after each m_22268_ call, so 0.3, 10, 0 and 3
	 * end up on one builder.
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
