/*
 * Looks up the dimension effects registered for cave_overhaul:shroomatic. For the input given,
 * m_5927_ must return (0.549, 0.584, 1) within 0.001, m_5781_ must be false and m_108871_ must be
 * NaN.
 */
package javapackagename;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.standin.Loader;

class ShroomaticSkyTest {
	@Test
	void fixedFogAndNoClouds() {
		Loader.get();
		DimensionSpecialEffects effects = DimensionSpecialEffects.f_108857_.get(new ResourceLocation("cave_overhaul:shroomatic"));
		Vec3 fog = effects.m_5927_(new Vec3(0.1, 0.2, 0.3), 0.7f);
		assertArrayEquals(new double[] {0.549, 0.584, 1}, new double[] {fog.f_82479_, fog.f_82480_, fog.f_82481_}, 0.001);
		assertFalse(effects.m_5781_(0, 0));
		// NaN cannot be matched with assertEquals on a plain float value, so the test uses
		// Float.isNaN.
		assertTrue(Float.isNaN(effects.m_108871_()));
	}
}
