/*
 * Tests the mimic's death and despawn. dieIn creates a mimic at a fractional position, kills it
 * and returns only the entities added to the level after that. On the server this must be a single
 * falling block entity holding the Blocks.f_50087_ state at the floored position; on the client
 * level it must be nothing. The despawn test switches the despawnmimics rule and restores it
 * afterwards.
 */
package javapackagename;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import javapackagename.entity.MimicEntity;
import javapackagename.init.CaveOverhaulModEntities;
import javapackagename.init.CaveOverhaulModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.standin.Loader;
import org.junit.jupiter.api.Test;

class MimicTest {
	/** The entities the mimic's death adds to its level. */
	private static List<Entity> dieIn(Level level) {
		MimicEntity mimic = CaveOverhaulModEntities.MIMIC.get().m_20615_(level);
		// Fractional coordinates test the drop position: (12.7, 40.2, -5.5) floors to (12, 40,
		// -6), because -5.5 rounds down to -6, not toward zero.
		mimic.m_6034_(12.7, 40.2, -5.5);
		int before = level.entities().size();
		mimic.m_6667_(DamageSource.f_19318_);
		// Relies on entities() adding new entities at the end, so the sublist that starts at the
		// old size is exactly what the death added.
		return level.entities().subList(before, level.entities().size());
	}

	@Test
	void deathOnServerLeavesFallingChest() {
		List<Entity> added = dieIn(Loader.get().server.m_129783_());
		assertEquals(1, added.size());
		FallingBlockEntity chest = (FallingBlockEntity) added.get(0);
		assertSame(Blocks.f_50087_.m_49966_(), chest.m_31980_());
		assertEquals(new BlockPos(12, 40, -6), chest.m_20183_());
	}

	@Test
	void deathOnClientLeavesNothing() {
		assertTrue(dieIn(Loader.get().clientLevel).isEmpty());
	}

	@Test
	void despawnsOnlyWhenRuleOn() {
		Level level = Loader.get().server.m_129783_();
		MimicEntity mimic = CaveOverhaulModEntities.MIMIC.get().m_20615_(level);
		GameRules.BooleanValue rule = level.m_46469_().m_46170_(CaveOverhaulModGameRules.DESPAWNMIMICS);
		boolean old = rule.m_46223_();
		// The rule lives in the shared level's GameRules, so the finally block puts back the old
		// value for the other tests.
		try {
			rule.m_46246_(false, null);
			// Both calls pass 200, so only the rule can change the answer.
			assertFalse(mimic.m_6785_(200));
			rule.m_46246_(true, null);
			assertTrue(mimic.m_6785_(200));
		} finally {
			rule.m_46246_(old, null);
		}
	}
}
