/*
 * Declares the time orb as a rare item stacking to one in TAB_CAVE_OVERHAUL, with no behaviour of
 * its own.
 */
package javapackagename.item;

import javapackagename.init.CaveOverhaulModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TimeOrbItem extends Item {
	public TimeOrbItem() {
		super(new Item.Properties().m_41491_(CaveOverhaulModTabs.TAB_CAVE_OVERHAUL).m_41487_(1).m_41497_(Rarity.RARE));
	}
}
