// Stand-in for Minecraft 1.18.2 / Forge 40: an armour piece for one slot
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	protected final EquipmentSlot f_40377_;
	protected final ArmorMaterial f_40379_;
	private final int f_40381_;
	private final float f_40382_;

	public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties p) {
		super(p.m_41499_(material.m_7366_(slot)));
		this.f_40379_ = material;
		this.f_40377_ = slot;
		this.f_40381_ = material.m_7365_(slot);
		this.f_40382_ = material.m_6651_();
	}

	/** getSlot */
	public EquipmentSlot m_40402_() {
		return f_40377_;
	}

	/** getMaterial */
	public ArmorMaterial m_40401_() {
		return f_40379_;
	}

	/** getDefense */
	public int m_40404_() {
		return f_40381_;
	}

	/** getToughness */
	public float m_40405_() {
		return f_40382_;
	}
}
