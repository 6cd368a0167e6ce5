/*
 * Defines a powered malachite sword whose tier copies the plain malachite sword's except the float
 * 8f, which is 0.5f there. Its hit override runs a different procedure,
 * PMalachiteHitWithToolProcedure, on the attacker.
 */
package javapackagename.item;

import javapackagename.init.CaveOverhaulModItems;
import javapackagename.init.CaveOverhaulModTabs;
import javapackagename.procedures.PMalachiteHitWithToolProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class PoweredMalachiteSwordItem extends SwordItem {
	public PoweredMalachiteSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 356;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				return 8f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(CaveOverhaulModItems.MALACHITE.get()));
			}
		}, 3, -3f, new Item.Properties().m_41491_(CaveOverhaulModTabs.TAB_CAVE_OVERHAUL));
	}

	/**
	 * Calls super first and keeps its result, then hands sourceentity, the attacker, to the
	 * procedure; the super result is returned unchanged.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		PMalachiteHitWithToolProcedure.execute(sourceentity);
		return retval;
	}
}
