package javapackagename.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Same material and sound as the stone ore; resistance stays at 3 as well.
 */
public class DeepslateMalachiteOreBlock extends Block {
	public DeepslateMalachiteOreBlock() {
		// Deepslate ores take longer to mine than their stone forms.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(4.5f, 3f).m_60999_());
	}
}
