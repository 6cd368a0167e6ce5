/*
 * Defines a pearl necklace as armour for the chest slot from an anonymous material created in the
 * constructor. The abstract base passes any slot through, while the nested Chestplate class is the
 * one concrete piece and always uses CHEST with the mod's tab.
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

public abstract class PearlNecklaceItem extends ArmorItem {
	public PearlNecklaceItem(EquipmentSlot slot, Item.Properties properties) {
		// Durability factor 15, 3 armour on the chest, enchantability 15, repaired with pearls.
		super(new ArmorMaterial() {
			// For CHEST, index 2, this gives 16 * 15 = 240; a fresh array is built on each call.
			public int m_7366_(EquipmentSlot slot) {
				// Slot order is feet, legs, chest, head.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 15;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Only index 2 is nonzero, so every slot other than the chest gets 0.
				return new int[]{0, 0, 3, 0}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 15;
			}

			public SoundEvent m_7344_() {
				// No equip sound chosen: an empty location.
				return new SoundEvent(new ResourceLocation(""));
			}

			// PEARL.get() is read on each call rather than when the material is built, so the
			// pearl item must be registered only by the time repairs are checked.
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(CaveOverhaulModItems.PEARL.get()));
			}

			public String m_6082_() {
				return "pearl_necklace";
			}

			public float m_6651_() {
				return 0f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Chestplate extends PearlNecklaceItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CaveOverhaulModTabs.TAB_CAVE_OVERHAUL));
		}
	}
}
