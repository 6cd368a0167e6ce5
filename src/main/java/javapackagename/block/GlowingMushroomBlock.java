package javapackagename.block;

import javapackagename.init.CaveOverhaulModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Both m_60913_ values are 0, and the light function ignores the state, so every state glows at
 * 12.
 */
public class GlowingMushroomBlock extends Block {
	public GlowingMushroomBlock() {
		// Breaks at once and can be walked through, like a vanilla mushroom, but glows at light level 12.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56752_).m_60913_(0f, 0f).m_60953_(s -> 12).m_60910_().m_60955_());
	}

	/**
	 * Must be called on the client after GLOWING_MUSHROOM is registered, since it resolves the
	 * registry object.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The predicate accepts exactly RenderType.m_110463_ and rejects every other render type.
		ItemBlockRenderTypes.setRenderLayer(CaveOverhaulModBlocks.GLOWING_MUSHROOM.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
