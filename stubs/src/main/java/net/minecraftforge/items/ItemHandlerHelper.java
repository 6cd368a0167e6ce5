// Stand-in for Minecraft 1.18.2 / Forge 40: item handler helpers
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	/** Puts a non-empty stack into the player's inventory (what does not fit is not dropped here). */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (!stack.m_41619_())
			player.m_150109_().m_36054_(stack);
	}
}
