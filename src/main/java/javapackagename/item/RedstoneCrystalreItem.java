package javapackagename.item;

import javapackagename.init.CaveOverhaulModSounds;
import javapackagename.init.CaveOverhaulModTabs;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

/**
 * A music disc. Its sound must be registered under this key before the item is constructed.
 */
public class RedstoneCrystalreItem extends RecordItem {
	public RedstoneCrystalreItem() {
		// The sound is looked up under this key when the item is built; 0 is the comparator signal.
		super(0, CaveOverhaulModSounds.REGISTRY.get(new ResourceLocation("cave_overhaul:discmusicminecraftstuffmod")), new Item.Properties().m_41491_(CaveOverhaulModTabs.TAB_CAVE_OVERHAUL).m_41487_(1).m_41497_(Rarity.RARE));
	}

}
