/*
 * Declares the yin-yang charm as an uncommon item stacking to one whose m_6883_ override passes
 * the world, the values of m_20185_, m_20186_ and m_20189_ read from the holding entity, and that
 * entity itself to YinYangCharmItemInHandTickProcedure.
 */
package javapackagename.item;

import javapackagename.init.CaveOverhaulModTabs;
import javapackagename.procedures.YinYangCharmItemInHandTickProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class YinYangCharmItem extends Item {
	public YinYangCharmItem() {
		super(new Item.Properties().m_41491_(CaveOverhaulModTabs.TAB_CAVE_OVERHAUL).m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The parent's behaviour runs first on every call, whether or not the charm is selected.
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Works only while it is the selected hotbar item, not from elsewhere in the inventory.
		if (selected)
			YinYangCharmItemInHandTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
