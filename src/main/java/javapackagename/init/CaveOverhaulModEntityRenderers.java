/*
 * Binds twelve mod entity types to the client renderers that draw them. Forge calls
 * registerEntityRenderers on the mod event bus during renderer registration. Each call pairs an
 * EntityType from CaveOverhaulModEntities with a renderer constructor reference, and the event
 * builds the renderer later from its own context.
 */
package javapackagename.init;

import javapackagename.client.renderer.AntlionRenderer;
import javapackagename.client.renderer.ClamRenderer;
import javapackagename.client.renderer.KillerSquidRenderer;
import javapackagename.client.renderer.LeechRenderer;
import javapackagename.client.renderer.MimicRenderer;
import javapackagename.client.renderer.MushmiteRenderer;
import javapackagename.client.renderer.PinlineCatRenderer;
import javapackagename.client.renderer.RoachRenderer;
import javapackagename.client.renderer.ShroomlingRenderer;
import javapackagename.client.renderer.SproutRenderer;
import javapackagename.client.renderer.WaterGremlinRenderer;
import javapackagename.client.renderer.WaterSnakeRenderer;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CaveOverhaulModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// A constructor reference is passed rather than a renderer instance, so no renderer is
		// built until the game supplies the context that renderers need.
		event.registerEntityRenderer(CaveOverhaulModEntities.PINLINE_CAT.get(), PinlineCatRenderer::new);
		event.registerEntityRenderer(CaveOverhaulModEntities.SPROUT.get(), SproutRenderer::new);
		event.registerEntityRenderer(CaveOverhaulModEntities.SHROOMLING.get(), ShroomlingRenderer::new);
		event.registerEntityRenderer(CaveOverhaulModEntities.MUSHMITE.get(), MushmiteRenderer::new);
		event.registerEntityRenderer(CaveOverhaulModEntities.WATER_GREMLIN.get(), WaterGremlinRenderer::new);
		event.registerEntityRenderer(CaveOverhaulModEntities.KILLER_SQUID.get(), KillerSquidRenderer::new);
		event.registerEntityRenderer(CaveOverhaulModEntities.WATER_SNAKE.get(), WaterSnakeRenderer::new);
		event.registerEntityRenderer(CaveOverhaulModEntities.MIMIC.get(), MimicRenderer::new);
		event.registerEntityRenderer(CaveOverhaulModEntities.ANTLION.get(), AntlionRenderer::new);
		event.registerEntityRenderer(CaveOverhaulModEntities.CLAM.get(), ClamRenderer::new);
		event.registerEntityRenderer(CaveOverhaulModEntities.ROACH.get(), RoachRenderer::new);
		// An entity type added to CaveOverhaulModEntities needs its own line here, or nothing
		// binds a renderer to it.
		event.registerEntityRenderer(CaveOverhaulModEntities.LEECH.get(), LeechRenderer::new);
	}
}
