// Stand-in for Minecraft 1.18.2 / Forge 40: the equipment slots of a living entity
package net.minecraft.world.entity;

public enum EquipmentSlot {
	/**
	 * Only the armour slots exist here; Minecraft also has the two hand slots.
	 */
	FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EquipmentSlot(int index) {
		this.index = index;
	}

	/** getIndex: within the armour slots */
	public int m_20749_() {
		return index;
	}
}
