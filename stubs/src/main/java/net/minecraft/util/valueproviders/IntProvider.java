// Stand-in for Minecraft 1.18.2 / Forge 40: an int value source
package net.minecraft.util.valueproviders;

public abstract class IntProvider {
}
