/*
 * Registers the layer definitions of thirteen entity models on the client, during the mod-bus
 * event that collects them. Each call pairs a model class's LAYER_LOCATION key with a method
 * reference to its createBodyLayer, so the layer is built by the event's consumer rather than
 * here. The class is subscribed only for the client distribution, so these client model classes
 * are not loaded through it on a dedicated server.
 */
package javapackagename.init;

import javapackagename.client.model.ModelAntlion;
import javapackagename.client.model.ModelClam;
import javapackagename.client.model.ModelFireFlyOff;
import javapackagename.client.model.ModelKillerSquid;
import javapackagename.client.model.ModelMimic;
import javapackagename.client.model.ModelMushmite;
import javapackagename.client.model.ModelPinlineCat;
import javapackagename.client.model.ModelShroomling;
import javapackagename.client.model.ModelSprout;
import javapackagename.client.model.ModelWaterGremlin;
import javapackagename.client.model.ModelWaterSnake;
import javapackagename.client.model.Modelleech;
import javapackagename.client.model.Modelroach;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CaveOverhaulModModels {
	/**
	 * Any model left out of this list gets no layer definition under its LAYER_LOCATION, so a new
	 * model needs one more line of the same form.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Passing method references instead of calling createBodyLayer keeps model geometry from
		// being built until the supplier is invoked.
		event.registerLayerDefinition(ModelWaterGremlin.LAYER_LOCATION, ModelWaterGremlin::createBodyLayer);
		event.registerLayerDefinition(Modelroach.LAYER_LOCATION, Modelroach::createBodyLayer);
		event.registerLayerDefinition(ModelPinlineCat.LAYER_LOCATION, ModelPinlineCat::createBodyLayer);
		event.registerLayerDefinition(ModelSprout.LAYER_LOCATION, ModelSprout::createBodyLayer);
		event.registerLayerDefinition(ModelAntlion.LAYER_LOCATION, ModelAntlion::createBodyLayer);
		event.registerLayerDefinition(ModelMushmite.LAYER_LOCATION, ModelMushmite::createBodyLayer);
		event.registerLayerDefinition(ModelFireFlyOff.LAYER_LOCATION, ModelFireFlyOff::createBodyLayer);
		event.registerLayerDefinition(ModelWaterSnake.LAYER_LOCATION, ModelWaterSnake::createBodyLayer);
		event.registerLayerDefinition(ModelClam.LAYER_LOCATION, ModelClam::createBodyLayer);
		event.registerLayerDefinition(Modelleech.LAYER_LOCATION, Modelleech::createBodyLayer);
		event.registerLayerDefinition(ModelShroomling.LAYER_LOCATION, ModelShroomling::createBodyLayer);
		event.registerLayerDefinition(ModelKillerSquid.LAYER_LOCATION, ModelKillerSquid::createBodyLayer);
		event.registerLayerDefinition(ModelMimic.LAYER_LOCATION, ModelMimic::createBodyLayer);
	}
}
