/*
 * Defines a four-piece pinline armour set from one material description. The abstract constructor
 * builds a new anonymous material for each piece and passes the given slot through; the four
 * nested classes each pin one slot, HEAD, CHEST, LEGS and FEET, and all use the mod's tab.
 */
package javapackagename.item;

import javapackagename.init.CaveOverhaulModItems;
import javapackagename.init.CaveOverhaulModTabs;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public abstract class PinlineItem extends ArmorItem {
	public PinlineItem(EquipmentSlot slot, Item.Properties properties) {
		// Durability factor 40, toughness 3 and knockback resistance 0.1, repaired with pinline ingots.
		super(new ArmorMaterial() {
			// Per slot this gives feet 13 * 40 = 520, legs 15 * 40 = 600, chest 16 * 40 = 640 and
			// head 11 * 40 = 440.
			public int m_7366_(EquipmentSlot slot) {
				// Slot order is feet, legs, chest, head.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 40;
			}

			// Indexed the same way: feet 4, legs 7, chest 9, head 4, so a full set adds up to 24.
			public int m_7365_(EquipmentSlot slot) {
				return new int[]{4, 7, 9, 4}[slot.m_20749_()];
			}

			// Twice the 15 used by the pearl necklace and more than triple the crown's 9.
			public int m_6646_() {
				return 30;
			}

			public SoundEvent m_7344_() {
				// No equip sound chosen: an empty location.
				return new SoundEvent(new ResourceLocation(""));
			}

			// PINLINE_INGOT.get() is read on every call, so the ingot only has to be registered
			// before repairs are looked up, not before the armour is built.
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(CaveOverhaulModItems.PINLINE_INGOT.get()));
			}

			public String m_6082_() {
				return "pinline";
			}

			public float m_6651_() {
				return 3f;
			}

			public float m_6649_() {
				return 0.1f;
			}
		}, slot, properties);
	}

	public static class Helmet extends PinlineItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CaveOverhaulModTabs.TAB_CAVE_OVERHAUL));
		}
	}

	public static class Chestplate extends PinlineItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CaveOverhaulModTabs.TAB_CAVE_OVERHAUL));
		}
	}

	public static class Leggings extends PinlineItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CaveOverhaulModTabs.TAB_CAVE_OVERHAUL));
		}
	}

	public static class Boots extends PinlineItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CaveOverhaulModTabs.TAB_CAVE_OVERHAUL));
		}
	}
}
