/*
 * Defines a neutral mob effect that hands the affected entity to
 * ShroomSicknessEffectStartedappliedProcedure from its m_6385_ override, and reports a fixed key
 * string from m_19481_.
 */
package javapackagename.potion;

import javapackagename.procedures.ShroomSicknessEffectStartedappliedProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ShroomSicknessMobEffect extends MobEffect {
	public ShroomSicknessMobEffect() {
		super(MobEffectCategory.NEUTRAL, -7563777);
	}

	@Override
	public String m_19481_() {
		return "effect.cave_overhaul.shroom_sickness";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		ShroomSicknessEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returning true for every duration and amplifier means neither argument ever changes the
		// answer.
		return true;
	}
}
