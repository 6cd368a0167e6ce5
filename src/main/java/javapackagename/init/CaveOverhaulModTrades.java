/*
 * Adds one level-1 trade to a single villager profession when Forge fires the trades event on its
 * own bus; the event fires per profession, so the type check picks one.
 */
package javapackagename.init;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CaveOverhaulModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
		if (event.getType() == VillagerProfession.f_35598_) {
			// Three Items.f_42616_ plus one Items.f_42416_ buy one RUSTY_REMOTE, for up to 10
			// uses, 5 experience and a 0.05 price multiplier.
			trades.get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 3), new ItemStack(Items.f_42416_), new ItemStack(CaveOverhaulModItems.RUSTY_REMOTE.get()), 10, 5, 0.05f));
		}
	}
}
