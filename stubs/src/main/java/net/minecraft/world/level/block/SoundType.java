// Stand-in for Minecraft 1.18.2 / Forge 40: the sound set of a block (compared by identity)
package net.minecraft.world.level.block;

public class SoundType {
	// wood, stone, metal, wet grass
	public static final SoundType f_56736_ = new SoundType();
	public static final SoundType f_56742_ = new SoundType();
	public static final SoundType f_56743_ = new SoundType();
	public static final SoundType f_56752_ = new SoundType();

	private SoundType() {
	}
}
