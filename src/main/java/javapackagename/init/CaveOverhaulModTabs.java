/*
 * Holds the mod's creative tab, created only in load(); TAB_CAVE_OVERHAUL stays null until then,
 * so load() must run before any item class passes it to its properties.
 */
package javapackagename.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CaveOverhaulModTabs {
	public static CreativeModeTab TAB_CAVE_OVERHAUL;

	public static void load() {
		TAB_CAVE_OVERHAUL = new CreativeModeTab("tabcave_overhaul") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(CaveOverhaulModItems.MALACHITE.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
	}
}
