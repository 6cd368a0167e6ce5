/*
 * Takes the attacking entity's own m_21223_ value, adds 0.2 and passes the result to that same
 * entity's m_21153_; a null or non-living source is ignored.
 */
package javapackagename.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MalachiteSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 0.2));
	}
}
