/*
 * Checks that each of four music disc items is a RecordItem whose m_43051_ returns the same
 * SoundEvent instance registered under the cave_overhaul namespace with the paired name.
 */
package javapackagename;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import javapackagename.init.CaveOverhaulModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Loader;
import org.junit.jupiter.api.Test;

class DiscsTest {
	@Test
	void eachDiscPlaysItsRegisteredSound() {
		Loader.get();
		Map.of(CaveOverhaulModItems.MUSHROOM_ADVENTURE, "the_glowing_shroom", CaveOverhaulModItems.ICEY_ADVENTURE, "icey_adventure",
				CaveOverhaulModItems.SANDSTORMDISC, "sandstormmusicsoundthing", CaveOverhaulModItems.REDSTONE_CRYSTALRE, "discmusicminecraftstuffmod").forEach((disc, name) -> {
					// Checked for null first, because assertSame alone would pass if both the
					// lookup and the disc's sound were null.
					SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cave_overhaul", name));
					assertNotNull(sound, name);
					assertSame(sound, ((RecordItem) disc.get()).m_43051_(), name);
				});
	}
}
