package javapackagename.item;

import javapackagename.init.CaveOverhaulModTabs;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PinlineFishItem extends Item {
	public PinlineFishItem() {
		// A raw fish: restores 4 hunger with saturation modifier 0.3.
		super(new Item.Properties().m_41491_(CaveOverhaulModTabs.TAB_CAVE_OVERHAUL).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38767_()));
	}
}
