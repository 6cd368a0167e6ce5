// Stand-in for Minecraft 1.18.2 / Forge 40: a dimension type (named by the registry key only)
package net.minecraft.world.level.dimension;

public class DimensionType {
}
