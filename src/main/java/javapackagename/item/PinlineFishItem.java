/*
 * Declares the pinline fish as a common item stacking to 64 in TAB_CAVE_OVERHAUL, with no
 * behaviour of its own.
 */
package javapackagename.item;

import javapackagename.init.CaveOverhaulModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PinlineFishItem extends Item {
	public PinlineFishItem() {
		super(new Item.Properties().m_41491_(CaveOverhaulModTabs.TAB_CAVE_OVERHAUL).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
