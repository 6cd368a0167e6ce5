/*
 * Shroomling as a PathfinderMob with its own sounds: three methods return a sound event and one
 * plays a step sound, each looked up in Forge's sound registry by a cave_overhaul id. Both
 * constructors lead to one super call with the SHROOMLING type, init registers a ground spawn
 * placement, and createAttributes gives its attribute values.
 */
package javapackagename.entity;

import javapackagename.init.CaveOverhaulModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ShroomlingEntity extends PathfinderMob {
	/**
	 * The packet is not read; the SHROOMLING type is used.
	 */
	public ShroomlingEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CaveOverhaulModEntities.SHROOMLING.get(), world);
	}

	public ShroomlingEntity(EntityType<ShroomlingEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Supplies the spawn packet from Forge's NetworkHooks rather than the base class's.
	 */
	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	// The four sounds are looked up by name among the sounds CaveOverhaulModSounds registers.
	@Override
	public SoundEvent m_7515_() {
		// A new ResourceLocation is built and looked up on every call rather than held in a field;
		// the id spells out cave_overhaul instead of using CaveOverhaulMod.MODID.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cave_overhaul:shroomlingambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// pos and blockIn are not read, so every step plays the same sound with the arguments
		// 0.15f and 1, whatever the block.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cave_overhaul:shroomlingstep")), 0.15f, 1);
	}

	/**
	 * ds is not read; each kind of damage gets the same sound.
	 */
	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cave_overhaul:shroomlinghurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cave_overhaul:shroomlingded"));
	}

	public static void init() {
		// Spawns on the ground, under the vanilla mob spawn rules.
		SpawnPlacements.m_21754_(CaveOverhaulModEntities.SHROOMLING.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_21400_);
	}

	/**
	 * Each m_22268_ call returns the builder, which is stored back, so 0.3, 10, 0 and 3 all land
	 * on the one builder from Mob.m_21552_.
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
