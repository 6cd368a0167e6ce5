// Stand-in for Minecraft 1.18.2 / Forge 40: Forge's registries, each over its vanilla registry
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.material.Fluid;

/**
 * Makes one Forge registry per kind over a vanilla registry, with the class that Register events
 * for it are matched by.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Registry.f_122824_, Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Registry.f_122827_, Item.class);
	public static final IForgeRegistry<Fluid> FLUIDS = new ForgeRegistry<>(Registry.f_122822_, Fluid.class);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>(Registry.f_122823_, MobEffect.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(Registry.f_122821_, SoundEvent.class);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>(Registry.f_122829_, ParticleType.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(Registry.f_122826_, EntityType.class);
	public static final IForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>(Registry.f_122839_, Feature.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(BuiltinRegistries.f_123865_, Biome.class);
}
