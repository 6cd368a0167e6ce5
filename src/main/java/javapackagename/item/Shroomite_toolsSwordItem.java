/*
 * Defines the shroomite sword from an anonymous tier on SHROOMITE, sharing every tier number with
 * the pinline sword except the float 16f against 14f.
 */
package javapackagename.item;

import javapackagename.init.CaveOverhaulModItems;
import javapackagename.init.CaveOverhaulModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class Shroomite_toolsSwordItem extends SwordItem {
	public Shroomite_toolsSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 3072;
			}

			public float m_6624_() {
				return 18f;
			}

			public float m_6631_() {
				return 16f;
			}

			public int m_6604_() {
				return 12;
			}

			public int m_6601_() {
				return 84;
			}

			public Ingredient m_6282_() {
				// get() runs per call, so SHROOMITE must be registered only when the tier is
				// queried.
				return Ingredient.m_43927_(new ItemStack(CaveOverhaulModItems.SHROOMITE.get()));
			}
		}, 3, -3f, new Item.Properties().m_41491_(CaveOverhaulModTabs.TAB_CAVE_OVERHAUL));
	}

}
