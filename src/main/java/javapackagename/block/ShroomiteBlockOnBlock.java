package javapackagename.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Same values as ShroomiteBlockBlock apart from the light function, which ignores the state.
 */
public class ShroomiteBlockOnBlock extends Block {
	public ShroomiteBlockOnBlock() {
		// The lit form of the shroomite block, glowing at full light level 15.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(5f, 6f).m_60999_().m_60953_(s -> 15));
	}
}
