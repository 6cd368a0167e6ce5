// Stand-in for Minecraft 1.18.2 / Forge 40: block behaviour and block properties
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
	/** Forge keeps the properties; public here so the host can read them. */
	public final BlockBehaviour.Properties properties;

	public BlockBehaviour(BlockBehaviour.Properties properties) {
		this.properties = properties;
	}

	/** use: nothing happens by default */
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	/** getShape: a full block by default */
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Shapes.m_83144_();
	}

	/** getCollisionShape: the shape, or nothing without collision */
	public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return properties.hasCollision ? m_5940_(state, level, pos, context) : Shapes.m_83040_();
	}

	/** getLightBlock: an occluding block stops all light, others none */
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		// Only canOcclude decides this here; the game gives the maximum light level for
		// solid-rendering states, and otherwise 0 or 1 by whether skylight passes down.
		return properties.canOcclude ? 15 : 0;
	}

	/** getFluidState: no fluid by default */
	public FluidState m_5888_(BlockState state) {
		return Fluids.f_76191_.m_76145_();
	}

	/** The values a block is built with. */
	public static class Properties {
		public final Material material;
		public SoundType soundType = SoundType.f_56742_;
		public float destroyTime;
		public float explosionResistance;
		public ToIntFunction<BlockState> lightEmission = s -> 0;
		public float jumpFactor = 1f;
		public boolean canOcclude = true;
		public boolean hasCollision = true;
		public boolean requiresCorrectToolForDrops;
		/**
		 * This is null until set; the game's default counts a state as a conductor when its
		 * collision shape is a full block.
		 */
		public BlockBehaviour.StatePredicate isRedstoneConductor;

		private Properties(Material material) {
			this.material = material;
		}

		/** of */
		public static BlockBehaviour.Properties m_60939_(Material material) {
			return new Properties(material);
		}

		/** sound */
		public BlockBehaviour.Properties m_60918_(SoundType sound) {
			this.soundType = sound;
			return this;
		}

		/** strength(destroyTime, explosionResistance) */
		public BlockBehaviour.Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0f, explosionResistance);
			return this;
		}

		/** strength(both) */
		public BlockBehaviour.Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		/** lightLevel */
		public BlockBehaviour.Properties m_60953_(ToIntFunction<BlockState> light) {
			this.lightEmission = light;
			return this;
		}

		/** jumpFactor */
		public BlockBehaviour.Properties m_60956_(float factor) {
			this.jumpFactor = factor;
			return this;
		}

		/** noOcclusion */
		public BlockBehaviour.Properties m_60955_() {
			this.canOcclude = false;
			return this;
		}

		/** noCollission: also lets light through */
		public BlockBehaviour.Properties m_60910_() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		/** isRedstoneConductor */
		public BlockBehaviour.Properties m_60924_(BlockBehaviour.StatePredicate predicate) {
			this.isRedstoneConductor = predicate;
			return this;
		}

		/** requiresCorrectToolForDrops */
		public BlockBehaviour.Properties m_60999_() {
			this.requiresCorrectToolForDrops = true;
			return this;
		}
	}

	public interface StatePredicate {
		boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos);
	}
}
