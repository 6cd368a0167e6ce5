/*
 * Registers the still and flowing forms of a mushroom goo fluid under the cave_overhaul namespace,
 * and on the client puts both in the same render layer. The two RegistryObjects resolve only after
 * REGISTRY has been attached to the mod event bus and registration has run, which clientSetup
 * relies on when it calls get().
 */
package javapackagename.init;

import javapackagename.fluid.MushroomGooFluid;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CaveOverhaulModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "cave_overhaul");
	/**
	 * Suppliers defer building the fluid objects until the registry event.
	 */
	public static final RegistryObject<Fluid> MUSHROOM_GOO = REGISTRY.register("mushroom_goo", () -> new MushroomGooFluid.Source());
	public static final RegistryObject<Fluid> FLOWING_MUSHROOM_GOO = REGISTRY.register("flowing_mushroom_goo", () -> new MushroomGooFluid.Flowing());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// The predicate matches only the render type returned by RenderType.m_110466_(), so
			// each fluid is drawn in that one layer.
			ItemBlockRenderTypes.setRenderLayer(MUSHROOM_GOO.get(), renderType -> renderType == RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_MUSHROOM_GOO.get(), renderType -> renderType == RenderType.m_110466_());
		}
	}
}
