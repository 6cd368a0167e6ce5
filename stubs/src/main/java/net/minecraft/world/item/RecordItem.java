// Stand-in for Minecraft 1.18.2 / Forge 40: a music disc
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;

public class RecordItem extends Item {
	private final SoundEvent sound;

	protected RecordItem(int analogOutput, SoundEvent sound, Item.Properties p) {
		super(p);
		this.sound = sound;
	}

	/** getSound */
	public SoundEvent m_43051_() {
		return sound;
	}
}
