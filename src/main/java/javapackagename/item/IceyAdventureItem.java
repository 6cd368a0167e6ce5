/*
 * Defines a music disc for the icey_adventure sound from CaveOverhaulModSounds.REGISTRY; the
 * string location parses to the same namespace and path as the map key, so the lookup finds it.
 */
package javapackagename.item;

import javapackagename.init.CaveOverhaulModSounds;
import javapackagename.init.CaveOverhaulModTabs;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class IceyAdventureItem extends RecordItem {
	public IceyAdventureItem() {
		super(0, CaveOverhaulModSounds.REGISTRY.get(new ResourceLocation("cave_overhaul:icey_adventure")), new Item.Properties().m_41491_(CaveOverhaulModTabs.TAB_CAVE_OVERHAUL).m_41487_(1).m_41497_(Rarity.RARE));
	}

}
