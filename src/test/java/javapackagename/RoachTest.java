/*
 * Sets a roach's air supply to 137, runs one m_8119_ tick, and checks that the air supply is then
 * 0.
 */
package javapackagename;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javapackagename.entity.RoachEntity;
import javapackagename.init.CaveOverhaulModEntities;
import net.minecraftforge.standin.Loader;
import org.junit.jupiter.api.Test;

class RoachTest {
	@Test
	void tickEmptiesAirSupply() {
		Loader game = Loader.get();
		RoachEntity roach = CaveOverhaulModEntities.ROACH.get().m_20615_(game.server.m_129783_());
		roach.m_20301_(137);
		roach.m_8119_();
		assertEquals(0, roach.m_20146_());
	}
}
