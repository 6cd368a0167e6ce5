/*
 * Defines the pinline pickaxe from an anonymous Tier whose methods each return a fixed number, and
 * passes 1 and -3f to PickaxeItem alongside it with the mod's tab.
 */
package javapackagename.item;

import javapackagename.init.CaveOverhaulModItems;
import javapackagename.init.CaveOverhaulModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class PinlinePickaxeItem extends PickaxeItem {
	public PinlinePickaxeItem() {
		// Same tier as the pinline sword except bonus damage 5, repaired with pinline ingots.
		super(new Tier() {
			public int m_6609_() {
				return 3072;
			}

			public float m_6624_() {
				return 18f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 12;
			}

			public int m_6601_() {
				return 84;
			}

			// Reads PINLINE_INGOT.get() each time it is asked, so the ingot must be registered
			// before this runs but not before the pickaxe is constructed.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(CaveOverhaulModItems.PINLINE_INGOT.get()));
			}
		}, 1, -3f, new Item.Properties().m_41491_(CaveOverhaulModTabs.TAB_CAVE_OVERHAUL));
	}

}
