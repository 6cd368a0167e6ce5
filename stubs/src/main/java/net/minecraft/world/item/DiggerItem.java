// Stand-in for Minecraft 1.18.2 / Forge 40: a mining tool (the mineable block tag is left out)
package net.minecraft.world.item;

public class DiggerItem extends TieredItem {
	protected final float attackDamageBaseline;

	public DiggerItem(float damage, float speed, Tier tier, Item.Properties p) {
		super(tier, p);
		this.attackDamageBaseline = damage + tier.m_6631_();
	}

	/** getAttackDamage: modifier + tier bonus */
	public float m_41008_() {
		return attackDamageBaseline;
	}
}
