/*
 * Defines a bucket item tied to CaveOverhaulModFluids.MUSHROOM_GOO, with common rarity and the
 * mod's creative tab, which CaveOverhaulModTabs.load() must create first.
 */
package javapackagename.item;

import javapackagename.init.CaveOverhaulModFluids;
import javapackagename.init.CaveOverhaulModTabs;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class MushroomGooItem extends BucketItem {
	public MushroomGooItem() {
		super(CaveOverhaulModFluids.MUSHROOM_GOO, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON).m_41491_(CaveOverhaulModTabs.TAB_CAVE_OVERHAUL));
	}

}
