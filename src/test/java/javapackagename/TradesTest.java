/*
 * Checks the trades the loader gathered per profession and level. Profession f_35598_ at level 1
 * holds exactly one listing, whose offer is pinned field by field, and every other list must be
 * empty.
 */
package javapackagename;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;

import javapackagename.init.CaveOverhaulModItems;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.standin.Loader;
import org.junit.jupiter.api.Test;

class TradesTest {
	@Test
	void toolsmithSellsRustyRemote() {
		List<VillagerTrades.ItemListing> level1 = Loader.get().trades.get(VillagerProfession.f_35598_).get(1);
		assertEquals(1, level1.size());
		// The trader is null and the Random is unseeded, so the fixed expectations below hold only
		// if the offer needs neither.
		MerchantOffer offer = level1.get(0).m_5670_(null, new Random());
		assertSame(Items.f_42616_, offer.m_45352_().m_41720_());
		assertEquals(3, offer.m_45352_().m_41613_());
		assertSame(Items.f_42416_, offer.m_45364_().m_41720_());
		assertEquals(1, offer.m_45364_().m_41613_());
		assertSame(CaveOverhaulModItems.RUSTY_REMOTE.get(), offer.m_45368_().m_41720_());
		assertEquals(1, offer.m_45368_().m_41613_());
		assertEquals(10, offer.m_45373_());
		assertEquals(5, offer.m_45379_());
		assertEquals(0.05f, offer.m_45378_());
	}

	@Test
	void nothingElseGainsTrades() {
		Loader.get().trades.forEach((profession, levels) -> levels.forEach((level, list) -> {
			// Only the pair (f_35598_, 1) is skipped; the message names the profession and level
			// of any non-empty list.
			if (profession != VillagerProfession.f_35598_ || level != 1)
				assertTrue(list.isEmpty(), profession + " level " + level);
		}));
	}
}
