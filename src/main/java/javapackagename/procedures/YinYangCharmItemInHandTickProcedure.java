/*
 * Reads m_46803_ one block above the given position and acts in two bands. Above 13, it adds 2 to
 * a living entity's m_21223_ value through m_21153_. Below 5, it raises m_20146_ by 2 through
 * m_20301_ and applies f_19597_ for 60 ticks at amplifier 1.
 */
package javapackagename.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class YinYangCharmItemInHandTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Readings from 5 through 13 match neither branch; a 14 hits only this branch and a 4 hits
		// only the next one.
		if (world.m_46803_(new BlockPos(x, y + 1, z)) > 13) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2);
		}
		if (world.m_46803_(new BlockPos(x, y + 1, z)) < 5) {
			entity.m_20301_(entity.m_20146_() + 2);
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, false, false));
		}
	}
}
