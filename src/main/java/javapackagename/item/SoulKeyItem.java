package javapackagename.item;

import javapackagename.init.CaveOverhaulModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

/**
 * Setting a durability also limits the stack to one, so no stack size is given.
 */
public class SoulKeyItem extends Item {
	public SoulKeyItem() {
		// Durability 1 like the plain key, so a single damaging use breaks it; shows as rare.
		super(new Item.Properties().m_41491_(CaveOverhaulModTabs.TAB_CAVE_OVERHAUL).m_41503_(1).m_41497_(Rarity.RARE));
	}

	/**
	 * The eating animation only shows if the use duration is ever set above zero.
	 */
	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Zero use duration, so the eating animation never plays out.
		return 0;
	}
}
