// Stand-in for Minecraft 1.18.2 / Forge 40: a fluid with values for its properties
package net.minecraft.world.level.material;

import com.google.common.collect.ImmutableMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.StateHolder;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec3;

public final class FluidState extends StateHolder<Fluid, FluidState> {
	public FluidState(Fluid owner, ImmutableMap<Property<?>, Comparable<?>> values) {
		super(owner, values);
	}

	/** getType */
	public Fluid m_76152_() {
		return f_61112_;
	}

	/** getAmount */
	public int m_76186_() {
		return f_61112_.m_7430_(this);
	}

	/** isSource */
	public boolean m_76170_() {
		return f_61112_.m_7444_(this);
	}

	/** getFlow */
	public Vec3 m_76179_(BlockGetter level, BlockPos pos) {
		return f_61112_.m_7000_(level, pos, this);
	}
}
