// Stand-in for Minecraft 1.18.2 / Forge 40: a saved world's data
package net.minecraft.world.level.storage;

import net.minecraft.world.level.levelgen.WorldGenSettings;

public interface WorldData {
	WorldGenSettings m_5961_();
}
