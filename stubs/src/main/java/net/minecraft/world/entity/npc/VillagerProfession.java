// Stand-in for Minecraft 1.18.2 / Forge 40: the villager professions, registered at class load
package net.minecraft.world.entity.npc;

import java.util.List;

import net.minecraft.core.Registry;

public class VillagerProfession {
	public static final VillagerProfession f_35598_ = register("toolsmith");
	private final String name;

	static {
		// the other professions, registered for the trades event only
		for (String name : List.of("none", "armorer", "butcher", "cartographer", "cleric", "farmer", "fisherman", "fletcher", "leatherworker", "librarian", "mason", "nitwit",
				"shepherd", "weaponsmith"))
			register(name);
	}

	private VillagerProfession(String name) {
		this.name = name;
	}

	private static VillagerProfession register(String name) {
		return Registry.m_122961_(Registry.f_122869_, name, new VillagerProfession(name));
	}

	@Override
	public String toString() {
		return name;
	}
}
