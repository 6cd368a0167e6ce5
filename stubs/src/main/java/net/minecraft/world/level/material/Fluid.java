// Stand-in for Minecraft 1.18.2 / Forge 40: a fluid type with its states
package net.minecraft.world.level.material;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Fluid extends ForgeRegistryEntry<Fluid> {
	protected final StateDefinition<Fluid, FluidState> f_76104_;
	private FluidState defaultState;

	protected Fluid() {
		StateDefinition.Builder<Fluid, FluidState> builder = new StateDefinition.Builder<>(this);
		m_7180_(builder);
		this.f_76104_ = builder.build(FluidState::new);
		m_76142_(f_76104_.m_61090_());
	}

	/** createFluidStateDefinition: subclasses add their properties */
	protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
	}

	/** registerDefaultState */
	protected final void m_76142_(FluidState state) {
		this.defaultState = state;
	}

	/** defaultFluidState */
	public final FluidState m_76145_() {
		return defaultState;
	}

	/** getDripParticle: none by default */
	protected ParticleOptions m_7792_() {
		return null;
	}

	/** getFlow */
	protected abstract Vec3 m_7000_(BlockGetter level, BlockPos pos, FluidState state);

	/** isSource */
	public abstract boolean m_7444_(FluidState state);

	/** getAmount */
	public abstract int m_7430_(FluidState state);

	@Override
	public String toString() {
		return "Fluid{" + getRegistryName() + "}";
	}
}
