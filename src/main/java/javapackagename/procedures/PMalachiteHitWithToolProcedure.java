/*
 * Works like the malachite sword procedure but adds 0.7: the source's own m_21223_ value plus 0.7
 * goes to its m_21153_.
 */
package javapackagename.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PMalachiteHitWithToolProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 0.7));
	}
}
