/*
 * Tests the ore placed features. place sets a base block at a column chosen for each ore, runs the
 * feature named after that ore with a seeded Random, and returns what is left there. It also
 * asserts that the feature's success flag matches whether the block changed. The tests expect each
 * ore on its base block in the m_129783_ level, nothing on a refused block or in the shroomatic
 * level, and a rule test registered as the ore name plus _match.
 */
package javapackagename;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Loader;

class OresTest {
	static final List<String> ORES = List.of("malachite_ore", "deepslate_malachite_ore", "azurite_ore", "deepslate_azurite_ore", "pinline_ore", "deepslate_pinline_ore", "deepslate_ruby_ore",
			"saphire_ore", "deepslate_sappire_ore", "shroomite_ore", "deepslate_shroomite_ore", "platinum_ore", "marble", "slate");
	/**
	 * Shared by every test; reading it calls Loader.get() when the class loads.
	 */
	static final ServerLevel OVERWORLD = Loader.get().server.m_129783_();

	static Block base(String ore) {
		// Ores whose names start with deepslate use Blocks.f_152550_; all others, including marble
		// and slate, use Blocks.f_50069_.
		return ore.startsWith("deepslate") ? Blocks.f_152550_ : Blocks.f_50069_;
	}

	/** Sets the block at a fresh position, places the ore's placed feature there; the block left there. */
	static Block place(ServerLevel level, String ore, Block block, int z) {
		// Each ore gets its own x, 4 apart starting at 500 (azurite_ore at index 2 uses 508), and
		// each test passes its own z, so no two runs share a position.
		BlockPos pos = new BlockPos(500 + 4 * ORES.indexOf(ore), -30, z);
		level.m_7731_(pos, block.m_49966_(), 2);
		boolean placed = BuiltinRegistries.f_194653_.m_7745_(new ResourceLocation("cave_overhaul", ore)).m_191782_(level, null, new Random(1), pos);
		Block left = level.m_8055_(pos).m_60734_();
		// A feature that reports success must have changed the block, and one that reports failure
		// must have left it alone.
		assertEquals(placed, left != block, ore);
		return left;
	}

	@Test
	void setsOreOnBaseBlockInOverworld() {
		for (String ore : ORES)
			assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("cave_overhaul", ore)), place(OVERWORLD, ore, base(ore), 500), ore);
	}

	@Test
	void refusedBlockGetsNothing() {
		for (String ore : ORES) {
			// A deepslate ore is tried on f_50069_ and the others on f_152550_, each the other
			// base block; slate is tried on f_50016_ instead.
			Block refused = ore.equals("slate") ? Blocks.f_50016_ : base(ore) == Blocks.f_50069_ ? Blocks.f_152550_ : Blocks.f_50069_;
			assertSame(refused, place(OVERWORLD, ore, refused, 510), ore);
		}
	}

	@Test
	void otherDimensionGetsNothing() {
		for (String ore : ORES)
			assertSame(base(ore), place(ShroomSicknessTest.SHROOMATIC, ore, base(ore), 520), ore);
	}

	@Test
	void ruleTestsRegisteredUnderMatchIds() {
		for (String ore : ORES)
			assertNotNull(Registry.f_122861_.m_7745_(new ResourceLocation("cave_overhaul", ore + "_match")), ore);
	}
}
