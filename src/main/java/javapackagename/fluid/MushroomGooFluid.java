/*
 * Builds a Forge flowing fluid in two variants, Source and Flowing, that share one static
 * Properties bundle and the base class's particle and flow-vector overrides. The variants differ
 * only in what m_7430_ and m_7444_ report and in whether the state carries f_75948_.
 */
package javapackagename.fluid;

import javapackagename.init.CaveOverhaulModBlocks;
import javapackagename.init.CaveOverhaulModFluids;
import javapackagename.init.CaveOverhaulModItems;
import javapackagename.init.CaveOverhaulModParticleTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class MushroomGooFluid extends ForgeFlowingFluid {
	/**
	 * Built once when the class loads, so the bucket-empty sound is looked up a single time. The
	 * block supplier casts the registered MUSHROOM_GOO block to LiquidBlock each time it is
	 * called, and fails with a ClassCastException if that entry is another block type.
	 */
	public static final Properties PROPERTIES = new Properties(CaveOverhaulModFluids.MUSHROOM_GOO,
			CaveOverhaulModFluids.FLOWING_MUSHROOM_GOO,
			FluidAttributes.builder(new ResourceLocation("cave_overhaul:blocks/stoll"),
					new ResourceLocation("cave_overhaul:blocks/flow")).luminosity(2).temperature(200)
					.sound(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty"))))
			.explosionResistance(100f).canMultiply().tickRate(25).bucket(CaveOverhaulModItems.MUSHROOM_GOO_BUCKET)
			.block(() -> (LiquidBlock) CaveOverhaulModBlocks.MUSHROOM_GOO.get());
	/**
	 * Private, so only the nested Source and Flowing classes can create instances.
	 */
	private MushroomGooFluid() {
		super(PROPERTIES);
	}

	@Override
	public ParticleOptions m_7792_() {
		return (SimpleParticleType) CaveOverhaulModParticleTypes.SHROOM.get();
	}

	@Override
	public Vec3 m_7000_(BlockGetter world, BlockPos pos, FluidState fluidstate) {
		// Takes the vector computed by the superclass and applies the factor 0.6 to it through
		// m_82490_.
		return super.m_7000_(world, pos, fluidstate).m_82490_(0.6);
	}

	public static class Source extends MushroomGooFluid {
		@Override
		public int m_7430_(FluidState state) {
			// A source state always reports the fixed value 8, whatever state is passed in.
			return 8;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends MushroomGooFluid {
		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// Adds f_75948_ to the state definition so that m_7430_ below can read it back from
			// each flowing state.
			builder.m_61104_(f_75948_);
		}

		@Override
		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
