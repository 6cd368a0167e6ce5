/*
 * Creates a shroom particle through the particle engine and ticks it eight times, checking after
 * each tick its total roll and whether it is still alive.
 */
package javapackagename;

import static org.junit.jupiter.api.Assertions.*;

import javapackagename.init.CaveOverhaulModParticleTypes;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.standin.Loader;
import org.junit.jupiter.api.Test;

class ShroomParticleTest {
	@Test
	void spinsFasterEachTickAndIsRemovedOnItsEighth() {
		Loader.get();
		Particle p = Minecraft.m_91087_().f_91061_.m_107370_((SimpleParticleType) CaveOverhaulModParticleTypes.SHROOM.get(), 1, 2, 3, 0, 0, 0);
		assertNotNull(p);
		float roll = 0;
		for (int tick = 1; tick <= 8; tick++) {
			p.m_5989_();
			// Each tick adds 0.14 more than the one before: 3.14, 3.28, 3.42, so the roll is 9.84
			// after three ticks. The particle is alive after ticks 1 to 7 but not after the
			// eighth.
			roll += 3.14f + 0.14f * (tick - 1);
			assertEquals(roll, p.roll(), 1e-4, "tick " + tick);
			assertEquals(tick <= 7, p.m_107276_(), "alive after tick " + tick);
		}
	}
}
