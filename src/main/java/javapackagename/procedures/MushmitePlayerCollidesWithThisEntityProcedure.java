/*
 * Applies SHROOM_SICKNESS with the int arguments 1 and 1 to a living source entity;
 * ShroomSicknessMobEffect then routes its m_6385_ call to the shroomatic teleport procedure.
 */
package javapackagename.procedures;

import javapackagename.init.CaveOverhaulModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MushmitePlayerCollidesWithThisEntityProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(CaveOverhaulModMobEffects.SHROOM_SICKNESS.get(), 1, 1));
	}
}
