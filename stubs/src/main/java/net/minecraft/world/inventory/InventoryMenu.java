// Stand-in for Minecraft 1.18.2 / Forge 40: the player's inventory screen (its 2x2 crafting grid)
package net.minecraft.world.inventory;

public class InventoryMenu {
	private final CraftingContainer craftSlots = new CraftingContainer(2, 2);

	public CraftingContainer m_39730_() {
		return craftSlots;
	}
}
