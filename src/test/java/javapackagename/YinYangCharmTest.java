/*
 * Ticks a yin-yang charm for a new player through m_6883_ at chosen light levels. Light above 13
 * raises m_21223_ from 10 to 12. Light below 5 raises m_20146_ to 102 and adds f_19597_ as the
 * only effect.
 */
package javapackagename;

import static org.junit.jupiter.api.Assertions.*;

import javapackagename.init.CaveOverhaulModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.standin.Loader;
import org.junit.jupiter.api.Test;

class YinYangCharmTest {
	/**
	 * Incremented before each use and never reset, even across test methods, so each call uses its
	 * own column (x = 3001, 3002, …) and its own lit block.
	 */
	private static int x = 3000;

	/** Ticks a charm held by a fresh player (health 10, air 100) with the light at the block above. */
	private static void hold(int light, boolean selected, boolean heals, boolean dark) {
		ServerLevel level = Loader.get().server.m_129783_();
		Player p = new Player(level);
		p.m_6034_(++x + 0.5, 64, 0.5);
		level.setLight(new BlockPos(x, 65, 0), light);
		p.m_21153_(10);
		p.m_20301_(100);
		ItemStack charm = new ItemStack(CaveOverhaulModItems.YIN_YANG_CHARM.get());
		charm.m_41720_().m_6883_(charm, level, p, 0, selected);
		String at = "light " + light;
		assertEquals(heals ? 12 : 10, p.m_21223_(), at);
		assertEquals(dark ? 102 : 100, p.m_20146_(), at);
		assertEquals(dark ? 1 : 0, p.m_21220_().size(), at);
		if (dark) {
			MobEffectInstance slow = p.m_21124_(MobEffects.f_19597_);
			assertEquals(60, slow.m_19557_());
			assertEquals(1, slow.m_19564_());
		}
	}

	@Test
	void lightBoundaries() {
		// Each pair straddles a threshold: 14 heals and 13 does not, while 5 is not dark and 4 is.
		for (int light : new int[] { 14, 13, 5, 4 })
			hold(light, true, light > 13, light < 5);
	}

	@Test
	void notSelectedDoesNothing() {
		// Light 0 would count as dark, so this shows an unselected charm skips even that.
		hold(0, false, false, false);
	}
}
