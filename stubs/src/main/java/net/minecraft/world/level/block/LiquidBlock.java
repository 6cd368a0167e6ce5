// Stand-in for Minecraft 1.18.2 / Forge 40: the block of a fluid; its level gives the fluid state
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;

public class LiquidBlock extends Block {
	public static final IntegerProperty f_54688_ = IntegerProperty.m_61631_("level", 0, 15);
	private final Supplier<? extends FlowingFluid> supplier;

	/** Forge's constructor: the fluid is resolved when asked for. */
	public LiquidBlock(Supplier<? extends FlowingFluid> supplier, BlockBehaviour.Properties properties) {
		super(properties);
		this.supplier = supplier;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54688_);
	}

	public FlowingFluid getFluid() {
		return supplier.get();
	}

	/** level 0 is the source, 1-7 flow with amount 8 - level, 8 and up fall with amount 8 */
	@Override
	public FluidState m_5888_(BlockState state) {
		int level = state.m_61143_(f_54688_);
		return level == 0 ? getFluid().m_76068_(false) : getFluid().m_75953_(level >= 8 ? 8 : 8 - level, level >= 8);
	}
}
