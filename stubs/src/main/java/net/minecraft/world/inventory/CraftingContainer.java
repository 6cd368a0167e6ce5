// Stand-in for Minecraft 1.18.2 / Forge 40: crafting grid slots
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class CraftingContainer implements Container {
	private final List<ItemStack> slots;

	/**
	 * Minecraft's also takes the owning menu, which it notifies.
	 */
	public CraftingContainer(int width, int height) {
		slots = new ArrayList<>(Collections.nCopies(width * height, ItemStack.f_41583_));
	}

	@Override
	public int m_6643_() {
		return slots.size();
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slots.get(slot);
	}
}
