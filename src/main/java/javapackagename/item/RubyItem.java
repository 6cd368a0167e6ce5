/*
 * Declares the ruby as a common item stacking to 64 whose m_7203_ override also calls
 * RubyRightclickedProcedure.execute.
 */
package javapackagename.item;

import javapackagename.init.CaveOverhaulModTabs;
import javapackagename.procedures.RubyRightclickedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class RubyItem extends Item {
	public RubyItem() {
		super(new Item.Properties().m_41491_(CaveOverhaulModTabs.TAB_CAVE_OVERHAUL).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The parent's result is kept; the procedure is empty, so right-clicking changes nothing.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Runs only after super.m_7203_ has produced its result, and is given no world, player or
		// hand.
		RubyRightclickedProcedure.execute();
		// Returning ar unchanged means nothing the procedure does can alter the result of this
		// use.
		return ar;
	}
}
