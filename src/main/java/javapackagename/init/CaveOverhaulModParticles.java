/*
 * On the client, binds ShroomParticle::provider as the factory for the shroom particle type when
 * the factory-registration event fires on the mod bus.
 */
package javapackagename.init;

import javapackagename.client.particle.ShroomParticle;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CaveOverhaulModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// The cast holds because CaveOverhaulModParticleTypes creates SHROOM as a
		// SimpleParticleType, and get() here requires that deferred register to have run already.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) CaveOverhaulModParticleTypes.SHROOM.get(), ShroomParticle::provider);
	}
}
