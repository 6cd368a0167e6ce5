// Stand-in for Minecraft 1.18.2 / Forge 40: where a block was clicked (no member is used)
package net.minecraft.world.phys;

public class BlockHitResult {
}
