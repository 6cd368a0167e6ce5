/*
 * Creates a mushmite in the client level, calls its m_6123_ with a new player in that level, and
 * checks that the player then has the shroom sickness effect.
 */
package javapackagename;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import javapackagename.init.CaveOverhaulModEntities;
import javapackagename.init.CaveOverhaulModMobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.standin.Loader;
import org.junit.jupiter.api.Test;

class MushmiteTest {
	@Test
	void touchingPlayerGetsShroomSickness() {
		Loader game = Loader.get();
		Player player = new Player(game.clientLevel);
		CaveOverhaulModEntities.MUSHMITE.get().m_20615_(game.clientLevel).m_6123_(player);
		assertNotNull(player.m_21124_(CaveOverhaulModMobEffects.SHROOM_SICKNESS.get()));
	}
}
