/*
 * Tests the crusher block's right-click. player builds a player holding one stack in inventory
 * slot 0, click calls the crusher's m_6227_ at a fixed position and requires SUCCESS, and count
 * totals an item across all inventory slots. The clam test clicks 64 times and checks that each
 * click uses one clam and gives at most one pearl. The other two tests check that a non-clam
 * stack, and a mob holding clams, are left unchanged.
 */
package javapackagename;

import static org.junit.jupiter.api.Assertions.*;

import javapackagename.init.CaveOverhaulModBlocks;
import javapackagename.init.CaveOverhaulModEntities;
import javapackagename.init.CaveOverhaulModItems;
import javapackagename.procedures.CrusherOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.standin.Loader;
import org.junit.jupiter.api.Test;

class CrusherTest {
	private static Player player(RegistryObject<Item> item, int count) {
		Player p = new Player(Loader.get().server.m_129783_());
		p.m_150109_().m_6836_(0, new ItemStack(item.get(), count));
		return p;
	}

	private static void click(Player p) {
		Block crusher = CaveOverhaulModBlocks.CRUSHER.get();
		assertEquals(InteractionResult.SUCCESS, crusher.m_6227_(crusher.m_49966_(), p.f_19853_, new BlockPos(0, 64, 0), p, InteractionHand.MAIN_HAND, new BlockHitResult()));
	}

	private static int count(Player p, RegistryObject<Item> item) {
		int n = 0;
		for (int i = 0; i < p.m_150109_().m_6643_(); i++) {
			ItemStack s = p.m_150109_().m_8020_(i);
			// Adds a slot's stack size only when its item is the same registered instance, so
			// pearls spread over several slots still add up correctly.
			n += s.m_41720_() == item.get() ? s.m_41613_() : 0;
		}
		return n;
	}

	@Test
	void eachClickCrushesOneClamForZeroOrOnePearl() {
		Player p = player(CaveOverhaulModItems.CLAM_2, 64);
		for (int click = 1; click <= 64; click++) {
			int pearls = count(p, CaveOverhaulModItems.PEARL);
			click(p);
			// After click k exactly 64 - k clams remain, e.g. 61 after the third click, so every
			// click removes one clam, never none or two.
			assertEquals(64 - click, count(p, CaveOverhaulModItems.CLAM_2));
			assertTrue(count(p, CaveOverhaulModItems.PEARL) - pearls <= 1);
		}
		// both outcomes show in 64 clicks
		int pearls = count(p, CaveOverhaulModItems.PEARL);
		// The bounds are strict, so a crusher that gives a pearl on every click or on none fails.
		assertTrue(pearls > 0 && pearls < 64, pearls + " pearls");
	}

	@Test
	void withoutAClamNothingChanges() {
		Player p = player(CaveOverhaulModItems.MALACHITE, 1);
		click(p);
		assertEquals(1, count(p, CaveOverhaulModItems.MALACHITE));
		assertEquals(0, count(p, CaveOverhaulModItems.PEARL));
	}

	@Test
	void nonPlayerIsLeftAlone() {
		ServerLevel level = Loader.get().server.m_129783_();
		LivingEntity mob = CaveOverhaulModEntities.ROACH.get().m_20615_(level);
		mob.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(CaveOverhaulModItems.CLAM_2.get(), 2));
		// Calls the procedure directly with a mob instead of going through the block, and expects
		// both clams to stay in its hand.
		CrusherOnBlockRightClickedProcedure.execute(mob);
		assertEquals(2, mob.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
	}
}
