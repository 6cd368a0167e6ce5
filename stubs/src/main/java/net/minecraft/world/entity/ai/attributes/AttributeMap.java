// Stand-in for Minecraft 1.18.2 / Forge 40: an entity's attribute values
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
	private final AttributeSupplier supplier;

	/** supplier may be null (type without attributes): every value is then its default. */
	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	public double m_22181_(Attribute attribute) {
		// Minecraft throws instead of defaulting.
		return supplier != null && supplier.has(attribute) ? supplier.m_22245_(attribute) : attribute.m_22082_();
	}
}
