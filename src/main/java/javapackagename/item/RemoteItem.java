/*
 * Declares the remote as an uncommon item in TAB_CAVE_OVERHAUL that adds no behaviour to the base
 * Item class.
 */
package javapackagename.item;

import javapackagename.init.CaveOverhaulModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RemoteItem extends Item {
	public RemoteItem() {
		// Stacks to one.
		super(new Item.Properties().m_41491_(CaveOverhaulModTabs.TAB_CAVE_OVERHAUL).m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}
}
