// Stand-in for Minecraft 1.18.2 / Forge 40: villager trades
package net.minecraft.world.entity.npc;

import java.util.Random;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.trading.MerchantOffer;

public class VillagerTrades {
	/** One trade a villager may offer. */
	public interface ItemListing {
		MerchantOffer m_5670_(Entity trader, Random random);
	}
}
