// Stand-in for Minecraft 1.18.2 / Forge 40: an entity with position, rotation, air and sounds
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Entity {
	private static final AtomicInteger f_19843_ = new AtomicInteger();
	private final EntityType<?> type;
	public Level f_19853_;
	private int id = f_19843_.incrementAndGet();
	private double x, y, z;
	private float yRot, xRot;
	private int airSupply = m_6062_();
	private final List<SoundEvent> sounds = new ArrayList<>();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public int m_142049_() {
		return id;
	}

	public void m_20234_(int id) {
		this.id = id;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	/**
	 * Only stores the coordinates; Minecraft also moves the bounding box and block position.
	 */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** The block position, floored. */
	public BlockPos m_20183_() {
		return new BlockPos(x, y, z);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	/**
	 * Stores any value; Minecraft ignores a non-finite rotation.
	 */
	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public int m_6062_() {
		return 300;
	}

	public int m_20146_() {
		return airSupply;
	}

	public void m_20301_(int air) {
		airSupply = air;
	}

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
	}

	public void m_6123_(Player player) {
	}

	/**
	 * Empty here; Minecraft plays the block's step sound.
	 */
	protected void m_7355_(BlockPos pos, BlockState state) {
	}

	/** Keeps the sound played (see playedSounds). */
	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		sounds.add(sound);
	}

	/** The sounds played, in order. */
	public List<SoundEvent> playedSounds() {
		return sounds;
	}

	public abstract Packet<?> m_5654_();
}
