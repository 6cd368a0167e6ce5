// Stand-in for Minecraft 1.18.2 / Forge 40: the vanilla fluids the stand-in needs
package net.minecraft.world.level.material;

import net.minecraft.core.Registry;

public class Fluids {
	/** EMPTY: the fluid of every block without one */
	public static final Fluid f_76191_ = Registry.m_122961_(Registry.f_122822_, "empty", new EmptyFluid());
}
