/*
 * Defines an uncommon key item in the mod's creative tab, whose overrides return the EAT use
 * animation and zero; the tab must already exist when it is constructed.
 */
package javapackagename.item;

import javapackagename.init.CaveOverhaulModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class KeyItem extends Item {
	public KeyItem() {
		super(new Item.Properties().m_41491_(CaveOverhaulModTabs.TAB_CAVE_OVERHAUL).m_41503_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
