/*
 * Builds a map of the mod's sound events in a static initializer and registers every entry when
 * the sound registry event fires on the mod bus. Record items read their sound events from this
 * map by location, and since any such read loads the class first, the map is always filled before
 * the lookup or the event.
 */
package javapackagename.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CaveOverhaulModSounds {
	/**
	 * For every entry, the key and the event's own location are the same namespace and path, built
	 * twice; a HashMap keeps no fixed order, so sounds are registered in an order unrelated to the
	 * puts below.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();

	static {
		REGISTRY.put(new ResourceLocation("cave_overhaul", "musicdiskmushroom"), new SoundEvent(new ResourceLocation("cave_overhaul", "musicdiskmushroom")));
		REGISTRY.put(new ResourceLocation("cave_overhaul", "the_glowing_shroom"), new SoundEvent(new ResourceLocation("cave_overhaul", "the_glowing_shroom")));
		REGISTRY.put(new ResourceLocation("cave_overhaul", "shroomlingambient"), new SoundEvent(new ResourceLocation("cave_overhaul", "shroomlingambient")));
		REGISTRY.put(new ResourceLocation("cave_overhaul", "shroomlingstep"), new SoundEvent(new ResourceLocation("cave_overhaul", "shroomlingstep")));
		REGISTRY.put(new ResourceLocation("cave_overhaul", "shroomlinghurt"), new SoundEvent(new ResourceLocation("cave_overhaul", "shroomlinghurt")));
		REGISTRY.put(new ResourceLocation("cave_overhaul", "shroomlingded"), new SoundEvent(new ResourceLocation("cave_overhaul", "shroomlingded")));
		REGISTRY.put(new ResourceLocation("cave_overhaul", "discmusicminecraftstuffmod"), new SoundEvent(new ResourceLocation("cave_overhaul", "discmusicminecraftstuffmod")));
		REGISTRY.put(new ResourceLocation("cave_overhaul", "icey_adventure"), new SoundEvent(new ResourceLocation("cave_overhaul", "icey_adventure")));
		REGISTRY.put(new ResourceLocation("cave_overhaul", "sandstormmusicsoundthing"), new SoundEvent(new ResourceLocation("cave_overhaul", "sandstormmusicsoundthing")));
	}
	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet()) {
			// The registry name comes from the map key, which equals the event's location, so the
			// registered name and the sound id agree.
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
		}
	}
}
