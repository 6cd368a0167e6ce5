/*
 * Defines the common malachite item in the mod's creative tab, also the tab icon and the malachite
 * sword tiers' ingredient; m_8105_ returns zero.
 */
package javapackagename.item;

import javapackagename.init.CaveOverhaulModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class MalachiteItem extends Item {
	public MalachiteItem() {
		super(new Item.Properties().m_41491_(CaveOverhaulModTabs.TAB_CAVE_OVERHAUL).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
