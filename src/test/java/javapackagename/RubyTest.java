/*
 * Uses a stack of 3 rubies held in the main hand and checks that the use result is PASS, that it
 * returns the same stack instance, and that the count is still 3.
 */
package javapackagename;

import static org.junit.jupiter.api.Assertions.*;

import javapackagename.init.CaveOverhaulModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.standin.Loader;
import org.junit.jupiter.api.Test;

class RubyTest {
	@Test
	void rightClickReturnsTheParentsResult() {
		Player p = new Player(Loader.get().server.m_129783_());
		ItemStack ruby = new ItemStack(CaveOverhaulModItems.RUBY.get(), 3);
		p.m_21008_(InteractionHand.MAIN_HAND, ruby);
		InteractionResultHolder<ItemStack> r = ruby.m_41720_().m_7203_(p.f_19853_, p, InteractionHand.MAIN_HAND);
		assertEquals(InteractionResult.PASS, r.m_19089_());
		// assertSame, not an equality check: the item must return the held stack itself, not a
		// copy.
		assertSame(ruby, r.m_19095_());
		assertEquals(3, ruby.m_41613_());
	}
}
