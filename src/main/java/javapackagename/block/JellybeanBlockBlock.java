package javapackagename.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Both m_60913_ values are 0.8, and it has no m_60999_ call, unlike the stone blocks.
 */
public class JellybeanBlockBlock extends Block {
	public JellybeanBlockBlock() {
		// Soft and squishy: dirt's material with the wet grass sound.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56752_).m_60913_(0.8f, 0.8f));
	}
}
