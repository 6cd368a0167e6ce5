/*
 * Checks what mod loading leaves behind: how many entries each registry holds under the
 * cave_overhaul namespace, the despawnmimics game rule and its default, and which items the
 * creative tab holds. The static block sets up the loader once when the class loads, so every test
 * sees filled registries.
 */
package javapackagename;

import static org.junit.jupiter.api.Assertions.*;

import javapackagename.init.CaveOverhaulModGameRules;
import javapackagename.init.CaveOverhaulModItems;
import javapackagename.init.CaveOverhaulModTabs;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.standin.Loader;
import org.junit.jupiter.api.Test;

class LoadingTest {
	static {
		Loader.get();
	}

	static long count(IForgeRegistry<?> r) {
		// Keys are counted by namespace only, so entries from the base game or other mods are
		// ignored, while a dropped or extra registration changes the count.
		return r.getKeys().stream().filter(k -> k.m_135827_().equals("cave_overhaul")).count();
	}

	@Test
	void registersEveryEntry() {
		// These counts are exact, so adding or removing any block, item, entity, feature, fluid,
		// biome or sound means updating the matching number.
		assertEquals(41, count(ForgeRegistries.BLOCKS));
		assertEquals(90, count(ForgeRegistries.ITEMS));
		assertEquals(12, count(ForgeRegistries.ENTITIES));
		assertEquals(15, count(ForgeRegistries.FEATURES));
		assertEquals(2, count(ForgeRegistries.FLUIDS));
		assertEquals(5, count(ForgeRegistries.BIOMES));
		assertEquals(9, count(ForgeRegistries.SOUND_EVENTS));
		assertTrue(ForgeRegistries.MOB_EFFECTS.containsKey(new ResourceLocation("cave_overhaul:shroom_sickness")));
		assertTrue(ForgeRegistries.PARTICLE_TYPES.containsKey(new ResourceLocation("cave_overhaul:shroom")));
	}

	@Test
	void despawnMimicsRule() {
		GameRules.Key<GameRules.BooleanValue> key = CaveOverhaulModGameRules.DESPAWNMIMICS;
		assertEquals("despawnmimics", key.m_46328_());
		assertEquals(GameRules.Category.MOBS, key.m_46332_());
		// A new GameRules holds the default value, which must be false; MimicTest shows that
		// mimics then do not despawn.
		assertFalse(new GameRules().m_46207_(key));
	}

	@Test
	void tabs() {
		CreativeModeTab tab = CaveOverhaulModTabs.TAB_CAVE_OVERHAUL;
		assertEquals("tabcave_overhaul", tab.m_40783_());
		assertSame(CaveOverhaulModItems.MALACHITE.get(), tab.m_40787_().m_41720_());
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.m_40788_());
		assertSame(tab, CaveOverhaulModItems.MALACHITE_ORE.get().m_41471_());
		// These two items are registered with no tab, while the ROACH and LEECH items below go in
		// f_40753_ instead of the mod's tab.
		assertNull(CaveOverhaulModItems.JELLYBEAN_BLOCK.get().m_41471_());
		assertNull(CaveOverhaulModItems.SHROOMITE_BLOCK_ON.get().m_41471_());
		assertSame(CreativeModeTab.f_40753_, CaveOverhaulModItems.ROACH.get().m_41471_());
		assertSame(CreativeModeTab.f_40753_, CaveOverhaulModItems.LEECH.get().m_41471_());
	}
}
