// Stand-in for Minecraft 1.18.2 / Forge 40: where mods give their living entity types attributes
package net.minecraftforge.event.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	private final Map<EntityType<?>, AttributeSupplier> added = new LinkedHashMap<>();

	/**
	 * Unlike Forge, a repeated type does not throw.
	 */
	public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier map) {
		DefaultAttributes.put(entity, map);
		added.put(entity, map);
	}

	/** Plain: what was put during this event. */
	public Map<EntityType<?>, AttributeSupplier> added() {
		return added;
	}
}
