/*
 * Defines a malachite sword with its own anonymous tier and runs a procedure on the attacker each
 * time the hit override is called. The tier matches the powered variant's in every value but one:
 * the float 0.5f here is 8f there.
 */
package javapackagename.item;

import javapackagename.init.CaveOverhaulModItems;
import javapackagename.init.CaveOverhaulModTabs;
import javapackagename.procedures.MalachiteSwordLivingEntityIsHitWithToolProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class MalachiteSwordItem extends SwordItem {
	public MalachiteSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 356;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				return 0.5f;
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
	 * Calls super first and keeps its result, then passes sourceentity, the attacker rather than
	 * the hit entity, to the procedure; the super result is returned unchanged.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		MalachiteSwordLivingEntityIsHitWithToolProcedure.execute(sourceentity);
		return retval;
	}
}
