/*
 * Swaps one CLAM_2 item from a player's inventory for a PEARL stack of random size, which is
 * delivered through Forge's ItemHandlerHelper.
 */
package javapackagename.procedures;

import java.util.Random;

import javapackagename.init.CaveOverhaulModItems;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class CrusherOnBlockRightClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only players whose m_36063_ check on a CLAM_2 stack succeeds get the trade; the inner
		// instanceof tests repeat this same condition.
		if (entity instanceof Player _checkedPlayer && _checkedPlayer.m_150109_().m_36063_(new ItemStack(CaveOverhaulModItems.CLAM_2.get()))) {
			if (entity instanceof Player _player) {
				_player.m_150109_().m_36022_(p -> CaveOverhaulModItems.CLAM_2.get() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CaveOverhaulModItems.PEARL.get());
				// The count comes from Mth.m_14072_ with bounds 0 and 1, using a new Random on
				// each call.
				_setstack.m_41764_(Mth.m_14072_(new Random(), 0, 1));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
