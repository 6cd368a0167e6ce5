package javapackagename.block;

import javapackagename.init.CaveOverhaulModFluids;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Material;

/**
 * 100 for both m_60913_ values; unlike the solid blocks here, no sound type is set.
 */
public class MushroomGooBlock extends LiquidBlock {
	public MushroomGooBlock() {
		// Fluids register after blocks, so the fluid is only looked up through a supplier.
		// Light 2 matches the fluid's luminosity.
		super(() -> (FlowingFluid) CaveOverhaulModFluids.MUSHROOM_GOO.get(), BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60913_(100f, 100f).m_60910_().m_60953_(s -> 2));
	}
}
