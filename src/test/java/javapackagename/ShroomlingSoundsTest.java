/*
 * Checks that a shroomling's m_7515_, m_7975_ and m_5592_ return the sounds registered as
 * shroomlingambient, shroomlinghurt and shroomlingded. It also checks that one m_7355_ step call
 * plays shroomlingstep and nothing else.
 */
package javapackagename;

import static org.junit.jupiter.api.Assertions.*;

import javapackagename.entity.ShroomlingEntity;
import javapackagename.init.CaveOverhaulModEntities;
import javapackagename.init.CaveOverhaulModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.standin.Loader;
import org.junit.jupiter.api.Test;

class ShroomlingSoundsTest {
	private static SoundEvent sound(String name) {
		// Reads the mod's own REGISTRY instead of ForgeRegistries, so each name must be registered
		// there.
		return CaveOverhaulModSounds.REGISTRY.get(new ResourceLocation("cave_overhaul", name));
	}

	@Test
	void shroomlingPlaysItsRegisteredSounds() {
		Loader game = Loader.get();
		ShroomlingEntity e = CaveOverhaulModEntities.SHROOMLING.get().m_20615_(game.server.m_129783_());
		assertSame(sound("shroomlingambient"), e.m_7515_());
		assertSame(sound("shroomlinghurt"), e.m_7975_(DamageSource.f_19318_));
		assertSame(sound("shroomlingded"), e.m_5592_());
		e.m_7355_(new BlockPos(0, 70, 0), Blocks.f_50016_.m_49966_());
		// playedSounds records every sound the entity plays, so a single entry means the step
		// played only one sound.
		assertEquals(1, e.playedSounds().size());
		assertSame(sound("shroomlingstep"), e.playedSounds().get(0));
	}
}
