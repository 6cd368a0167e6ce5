/*
 * Defines the pinline sword from an anonymous tier built on PINLINE_INGOT; its numbers match the
 * shroomite sword's except the float 14f, which is 16f there.
 */
package javapackagename.item;

import javapackagename.init.CaveOverhaulModItems;
import javapackagename.init.CaveOverhaulModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class PinlineSwordItem extends SwordItem {
	public PinlineSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 3072;
			}

			public float m_6624_() {
				return 18f;
			}

			public float m_6631_() {
				return 14f;
			}

			public int m_6604_() {
				return 12;
			}

			public int m_6601_() {
				return 84;
			}

			public Ingredient m_6282_() {
				// get() runs on each call, so the ingot only has to be registered when the tier is
				// queried, not when the sword is built.
				return Ingredient.m_43927_(new ItemStack(CaveOverhaulModItems.PINLINE_INGOT.get()));
			}
		}, 3, -3f, new Item.Properties().m_41491_(CaveOverhaulModTabs.TAB_CAVE_OVERHAUL));
	}

}
