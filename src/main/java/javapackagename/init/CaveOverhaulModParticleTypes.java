/*
 * Declares the mod's particle types in a deferred register under the cave_overhaul namespace; its
 * single entry, shroom, is created as a SimpleParticleType only when the register's supplier runs.
 */
package javapackagename.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CaveOverhaulModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "cave_overhaul");
	public static final RegistryObject<ParticleType<?>> SHROOM = REGISTRY.register("shroom", () -> new SimpleParticleType(false));
}
