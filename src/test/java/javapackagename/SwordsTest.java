/*
 * Checks the mod's swords and tools against fixed numbers. hit strikes a newly made roach once
 * with a fresh sword stack, then checks the m_21223_ readings and the stack's wear. tier checks a
 * tool's m_41462_, its attack value and its repair ingredient. Each hit call builds its own
 * player, roach and stack, so the two calls share no state.
 */
package javapackagename;

import static org.junit.jupiter.api.Assertions.*;

import javapackagename.init.CaveOverhaulModEntities;
import javapackagename.init.CaveOverhaulModItems;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TieredItem;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.standin.Loader;
import org.junit.jupiter.api.Test;

class SwordsTest {
	/**
	 * Starts the attacker at 10 and the roach at 1 with m_21153_. m_7579_ must return true, leave
	 * the roach at 1 and raise the attacker by gain, e.g. 10 + 0.2 = 10.2 for malachite.
	 */
	private static void hit(RegistryObject<Item> sword, float gain) {
		Player attacker = new Player(Loader.get().server.m_129783_());
		LivingEntity mob = CaveOverhaulModEntities.ROACH.get().m_20615_(attacker.f_19853_);
		attacker.m_21153_(10);
		mob.m_21153_(1);
		ItemStack stack = new ItemStack(sword.get());
		assertTrue(stack.m_41720_().m_7579_(stack, mob, attacker));
		// 10 + gain is float arithmetic, so the 1e-5 tolerance absorbs rounding such as in 10.2f.
		assertEquals(10 + gain, attacker.m_21223_(), 1e-5);
		assertEquals(1, mob.m_21223_());
		assertEquals(1, stack.m_41773_());
	}

	@Test
	void hittingAMobHealsTheAttackerAndWearsTheSword() {
		hit(CaveOverhaulModItems.MALACHITE_SWORD, 0.2f);
		hit(CaveOverhaulModItems.POWERED_MALACHITE_SWORD, 0.7f);
	}

	private static void tier(RegistryObject<Item> tool, int uses, float damage, RegistryObject<Item> repair) {
		TieredItem item = (TieredItem) tool.get();
		assertEquals(uses, item.m_41462_(), tool.getId().toString());
		// Swords answer through m_43299_, and other tools are cast to DiggerItem. The float is
		// compared exactly, and the id in each message names the failing tool.
		assertEquals(damage, item instanceof SwordItem s ? s.m_43299_() : ((DiggerItem) item).m_41008_(), tool.getId().toString());
		assertTrue(item.m_43314_().m_6282_().test(new ItemStack(repair.get())), tool.getId().toString());
	}

	@Test
	void toolTiers() {
		Loader.get();
		tier(CaveOverhaulModItems.MALACHITE_SWORD, 356, 3.5f, CaveOverhaulModItems.MALACHITE);
		tier(CaveOverhaulModItems.POWERED_MALACHITE_SWORD, 356, 11, CaveOverhaulModItems.MALACHITE);
		tier(CaveOverhaulModItems.PINLINE_SWORD, 3072, 17, CaveOverhaulModItems.PINLINE_INGOT);
		tier(CaveOverhaulModItems.SHROOMITE_TOOLS_SWORD, 3072, 19, CaveOverhaulModItems.SHROOMITE);
		tier(CaveOverhaulModItems.PINLINE_PICKAXE, 3072, 6, CaveOverhaulModItems.PINLINE_INGOT);
		tier(CaveOverhaulModItems.SHROOMITE_TOOLS_PICKAXE, 3072, 6, CaveOverhaulModItems.SHROOMITE);
	}
}
