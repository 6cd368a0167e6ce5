// Stand-in for Minecraft 1.18.2 / Forge 40: a mob effect
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class MobEffect extends ForgeRegistryEntry<MobEffect> {
	protected MobEffect(MobEffectCategory category, int color) {
	}

	/** "effect.<namespace>.<path>" of its registry name. */
	public String m_19481_() {
		ResourceLocation id = getRegistryName();
		// Unregistered gives "effect" here; Minecraft gives "effect.unregistered_sadface".
		return id == null ? "effect" : "effect." + id.m_135827_() + "." + id.m_135815_();
	}

	/** Called when the effect is newly added to an entity. */
	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}
}
