// Stand-in for Minecraft 1.18.2 / Forge 40: a sword
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class SwordItem extends TieredItem {
	private final float attackDamage;

	public SwordItem(Tier tier, int damage, float speed, Item.Properties p) {
		super(tier, p);
		this.attackDamage = damage + tier.m_6631_();
	}

	/** getDamage: modifier + tier bonus */
	public float m_43299_() {
		return attackDamage;
	}

	/** hurtEnemy: wears the sword by one */
	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// Minecraft's callback also broadcasts the break event.
		stack.m_41622_(1, attacker, e -> {});
		return true;
	}
}
