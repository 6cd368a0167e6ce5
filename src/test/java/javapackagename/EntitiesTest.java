/*
 * Checks every entity type registered under the cave_overhaul namespace, as gathered by types().
 * Each type needs default attributes, a spawn placement that fits its mob category, and a client
 * renderer whose textures exist as test resources. Only three named types may have an eyes layer.
 * A last test sends each type through its spawn packet into the client level.
 */
package javapackagename;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Loader;
import org.junit.jupiter.api.Test;

@SuppressWarnings({"unchecked", "rawtypes"})
class EntitiesTest {
	// Stored in a static field so the loader is set up when the class loads, before types() reads
	// the registries.
	private static final Loader GAME = Loader.get();

	private static List<EntityType<?>> types() {
		return ForgeRegistries.ENTITIES.getValues().stream().filter(t -> t.getRegistryName().m_135827_().equals("cave_overhaul")).toList();
	}

	private static void assertTexture(ResourceLocation texture) {
		assertEquals("cave_overhaul", texture.m_135827_());
		// Resolves the texture path as a classpath resource under /assets/cave_overhaul/, so a
		// texture named in code but missing from the resources fails here.
		assertNotNull(EntitiesTest.class.getResource("/assets/cave_overhaul/" + texture.m_135815_()), texture.toString());
	}

	@Test
	void everyTypeHasAttributesAndSpawnPlacement() {
		for (EntityType type : types()) {
			assertNotNull(DefaultAttributes.m_22297_(type), type.getRegistryName().toString());
			SpawnPlacements.Data placement = SpawnPlacements.get(type);
			// Water creatures must use IN_WATER, and every other category must use ON_GROUND.
			assertEquals(type.m_20674_() == MobCategory.WATER_CREATURE ? SpawnPlacements.Type.IN_WATER : SpawnPlacements.Type.ON_GROUND, placement.placement());
		}
	}

	@Test
	void everyTypeHasRendererWithTextureAndEyes() {
		List<String> glowing = List.of("mushmite", "shroomling", "water_gremlin");
		for (EntityType type : types()) {
			MobRenderer renderer = (MobRenderer) GAME.renderers.get(type);
			assertNotNull(renderer.m_7200_());
			assertTexture(renderer.m_5478_(type.m_20615_(GAME.clientLevel)));
			List<?> layers = renderer.layers();
			// Types listed in glowing must have exactly one layer and all others none. Each layer
			// is then cast to EyesLayer, so a layer of any other kind fails with a
			// ClassCastException.
			assertEquals(glowing.contains(type.getRegistryName().m_135815_()) ? 1 : 0, layers.size(), type.getRegistryName().toString());
			for (Object layer : layers)
				assertTexture(((EyesLayer) layer).m_5708_().texture);
		}
	}

	@Test
	void spawnPacketMakesSameTypeOnClient() {
		for (EntityType<?> type : types()) {
			// Builds the packet from an entity created in the server level and gives it to the
			// client level, which must create an entity of the same type.
			Entity client = GAME.clientLevel.handleSpawn(type.m_20615_(GAME.server.m_129783_()).m_5654_());
			assertSame(type, client.m_6095_());
		}
	}
}
