/*
 * Calls m_20301_ with 0 on every non-null entity it receives.
 */
package javapackagename.procedures;

import net.minecraft.world.entity.Entity;

public class RoachOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20301_(0);
	}
}
