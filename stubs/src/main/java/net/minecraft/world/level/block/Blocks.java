// Stand-in for Minecraft 1.18.2 / Forge 40: the vanilla blocks the mod names
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(Properties.m_60939_(Material.f_76296_).m_60910_()));
	public static final Block f_50069_ = register("stone", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(1.5f, 6f)));
	public static final Block f_152550_ = register("deepslate", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(3f, 6f)));
	/**
	 * This is a plain Block here, not a liquid block as in the game, so it has no level property
	 * and its fluid state is empty.
	 */
	public static final Block f_49990_ = register("water", new Block(Properties.m_60939_(Material.f_76305_).m_60910_().m_60978_(100f)));
	public static final Block f_49992_ = register("sand", new Block(Properties.m_60939_(Material.f_76317_).m_60978_(0.5f)));
	public static final Block f_50062_ = register("sandstone", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60978_(0.8f)));
	public static final Block f_49999_ = register("oak_log", new Block(Properties.m_60939_(Material.f_76320_).m_60978_(2f).m_60918_(SoundType.f_56736_)));
	public static final Block f_50050_ = register("oak_leaves", new LeavesBlock(Properties.m_60939_(Material.f_76274_).m_60978_(0.2f).m_60955_()));
	public static final Block f_50746_ = register("oak_sapling", new Block(Properties.m_60939_(Material.f_76300_).m_60910_()));
	public static final Block f_50128_ = register("cactus", new Block(Properties.m_60939_(Material.f_76300_).m_60978_(0.4f).m_60955_()));
	public static final Block f_50087_ = register("chest", new Block(Properties.m_60939_(Material.f_76320_).m_60978_(2.5f).m_60918_(SoundType.f_56736_).m_60955_()));

	private static Block register(String id, Block block) {
		return Registry.m_122961_(Registry.f_122824_, id, block);
	}
}
