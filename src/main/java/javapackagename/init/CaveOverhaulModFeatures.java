/*
 * Registers fifteen world-generation features under the cave_overhaul namespace and, as each biome
 * loads, adds the matching placed features to it. Each field initializer goes through register,
 * which queues the feature supplier on REGISTRY and appends a FeatureRegistration holding the
 * generation step, the allowed biome ids and a supplier for the placed feature. The static list
 * built this way is the only state shared with addFeaturesToBiomes, which the FORGE-bus
 * subscription calls for each BiomeLoadingEvent. Fourteen features go to UNDERGROUND_ORES and one
 * goes to LAKES.
 */
package javapackagename.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import javapackagename.world.features.lakes.MushroomGooFeature;
import javapackagename.world.features.ores.AzuriteOreFeature;
import javapackagename.world.features.ores.DeepslateAzuriteOreFeature;
import javapackagename.world.features.ores.DeepslateMalachiteOreFeature;
import javapackagename.world.features.ores.DeepslatePinlineOreFeature;
import javapackagename.world.features.ores.DeepslateRubyOreFeature;
import javapackagename.world.features.ores.DeepslateSappireOreFeature;
import javapackagename.world.features.ores.DeepslateShroomiteOreFeature;
import javapackagename.world.features.ores.MalachiteOreFeature;
import javapackagename.world.features.ores.MarbleFeature;
import javapackagename.world.features.ores.PinlineOreFeature;
import javapackagename.world.features.ores.PlatinumOreFeature;
import javapackagename.world.features.ores.SaphireOreFeature;
import javapackagename.world.features.ores.ShroomiteOreFeature;
import javapackagename.world.features.ores.SlateFeature;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Feature registrations, and the biome placement of each feature on the Forge bus. Each
 * supplier is the feature's feature(), which also registers its configured and placed feature.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CaveOverhaulModFeatures {
	/**
	 * Suppliers given to this register become features only once the register is attached to a mod
	 * event bus; until then the RegistryObject constants below have no value to get.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "cave_overhaul");
	/**
	 * Must stay declared above the RegistryObject fields: static initializers run top to bottom,
	 * and each of those fields calls register, which adds to this list, so moving it lower leaves
	 * it null at that point. Its order is declaration order, which is also the order this class
	 * adds features within a generation step.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * The string is the registry path, giving cave_overhaul:malachite_ore here; the same class
	 * supplies both the feature and, through placedFeature, what is later added to biomes.
	 */
	public static final RegistryObject<Feature<?>> MALACHITE_ORE = register("malachite_ore", MalachiteOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MalachiteOreFeature.GENERATE_BIOMES, MalachiteOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DEEPSLATE_MALACHITE_ORE = register("deepslate_malachite_ore", DeepslateMalachiteOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateMalachiteOreFeature.GENERATE_BIOMES, DeepslateMalachiteOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> AZURITE_ORE = register("azurite_ore", AzuriteOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, AzuriteOreFeature.GENERATE_BIOMES, AzuriteOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DEEPSLATE_AZURITE_ORE = register("deepslate_azurite_ore", DeepslateAzuriteOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateAzuriteOreFeature.GENERATE_BIOMES, DeepslateAzuriteOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PINLINE_ORE = register("pinline_ore", PinlineOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, PinlineOreFeature.GENERATE_BIOMES, PinlineOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DEEPSLATE_PINLINE_ORE = register("deepslate_pinline_ore", DeepslatePinlineOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslatePinlineOreFeature.GENERATE_BIOMES, DeepslatePinlineOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DEEPSLATE_RUBY_ORE = register("deepslate_ruby_ore", DeepslateRubyOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateRubyOreFeature.GENERATE_BIOMES, DeepslateRubyOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SAPHIRE_ORE = register("saphire_ore", SaphireOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SaphireOreFeature.GENERATE_BIOMES, SaphireOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DEEPSLATE_SAPPIRE_ORE = register("deepslate_sappire_ore", DeepslateSappireOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateSappireOreFeature.GENERATE_BIOMES, DeepslateSappireOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SHROOMITE_ORE = register("shroomite_ore", ShroomiteOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, ShroomiteOreFeature.GENERATE_BIOMES, ShroomiteOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DEEPSLATE_SHROOMITE_ORE = register("deepslate_shroomite_ore", DeepslateShroomiteOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateShroomiteOreFeature.GENERATE_BIOMES, DeepslateShroomiteOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PLATINUM_ORE = register("platinum_ore", PlatinumOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, PlatinumOreFeature.GENERATE_BIOMES, PlatinumOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MARBLE = register("marble", MarbleFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MarbleFeature.GENERATE_BIOMES, MarbleFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SLATE = register("slate", SlateFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SlateFeature.GENERATE_BIOMES, SlateFeature::placedFeature));
	/**
	 * The only registration aimed at the LAKES step rather than UNDERGROUND_ORES.
	 */
	public static final RegistryObject<Feature<?>> MUSHROOM_GOO = register("mushroom_goo", MushroomGooFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.LAKES, MushroomGooFeature.GENERATE_BIOMES, MushroomGooFeature::placedFeature));

	/**
	 * Records the biome placement before registering, so the list and REGISTRY gain entries in the
	 * same order; the returned RegistryObject is what the public constant holds.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * A null biome set means every biome. The placed feature is read here, after the features
	 * have been registered.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// Every registration is tested against every loading biome, with no early exit, so one
		// feature can land in any number of biomes; with fifteen entries this makes fifteen checks
		// per biome.
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// event.getName() is the loading biome's id; a registration whose set holds only
			// cave_overhaul:mushroom_forest, for instance, is added when that biome loads and
			// skipped for all others. The placed-feature supplier is called once per matching
			// biome.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().m_204201_(registration.stage(), registration.placedFeature().get());
		}
	}

	/**
	 * An empty set, unlike null, matches no biome at all, since contains then returns false for
	 * every name.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
