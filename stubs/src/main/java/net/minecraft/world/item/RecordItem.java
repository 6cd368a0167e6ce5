// Stand-in for Minecraft 1.18.2 / Forge 40: a music disc
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;

public class RecordItem extends Item {
	private final int analogOutput;
	private final SoundEvent sound;

	protected RecordItem(int analogOutput, SoundEvent sound, Item.Properties p) {
		super(p);
		this.analogOutput = analogOutput;
		this.sound = sound;
	}

	/** getAnalogOutput: the comparator signal */
	public int m_43049_() {
		return analogOutput;
	}

	/** getSound */
	public SoundEvent m_43051_() {
		return sound;
	}
}
