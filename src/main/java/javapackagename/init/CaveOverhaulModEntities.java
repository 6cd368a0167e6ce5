/*
 * Registers the mod's entity types on a DeferredRegister and wires them into two mod-bus events.
 * Common setup queues each entity class's init(), and attribute creation attaches each type's
 * attribute set. Every type is declared through the register helper, which holds its configured
 * builder until the register fires and then builds it under its registry name. Each entity
 * therefore appears in three places, the field, the init call and the put call, and all three
 * lists need an entry when a type is added.
 */
package javapackagename.init;

import javapackagename.entity.AntlionEntity;
import javapackagename.entity.ClamEntity;
import javapackagename.entity.KillerSquidEntity;
import javapackagename.entity.LeechEntity;
import javapackagename.entity.MimicEntity;
import javapackagename.entity.MushmiteEntity;
import javapackagename.entity.PinlineCatEntity;
import javapackagename.entity.RoachEntity;
import javapackagename.entity.ShroomlingEntity;
import javapackagename.entity.SproutEntity;
import javapackagename.entity.WaterGremlinEntity;
import javapackagename.entity.WaterSnakeEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers the static SubscribeEvent methods below on the mod event bus, on both client and
 * server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CaveOverhaulModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES,
			"cave_overhaul");
	/**
	 * All twelve types share velocity updates, a tracking range of 64 and an update interval of 3.
	 * They differ in mob category and in the two floats passed to m_20699_. PINLINE_CAT is the
	 * only one that also calls m_20719_, and the only one in MobCategory.MISC.
	 */
	public static final RegistryObject<EntityType<PinlineCatEntity>> PINLINE_CAT = register("pinline_cat",
			EntityType.Builder.<PinlineCatEntity>m_20704_(PinlineCatEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PinlineCatEntity::new).m_20719_().m_20699_(0.6f, 0.5f));
	public static final RegistryObject<EntityType<SproutEntity>> SPROUT = register("sprout",
			EntityType.Builder.<SproutEntity>m_20704_(SproutEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SproutEntity::new).m_20699_(0.6f, 0.4f));
	/**
	 * SHROOMLING is the only type placed in MobCategory.AMBIENT.
	 */
	public static final RegistryObject<EntityType<ShroomlingEntity>> SHROOMLING = register("shroomling",
			EntityType.Builder.<ShroomlingEntity>m_20704_(ShroomlingEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShroomlingEntity::new).m_20699_(0.6f, 0.5f));
	public static final RegistryObject<EntityType<MushmiteEntity>> MUSHMITE = register("mushmite",
			EntityType.Builder.<MushmiteEntity>m_20704_(MushmiteEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MushmiteEntity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WaterGremlinEntity>> WATER_GREMLIN = register("water_gremlin",
			EntityType.Builder.<WaterGremlinEntity>m_20704_(WaterGremlinEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WaterGremlinEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * KILLER_SQUID and LEECH are the two types in MobCategory.WATER_CREATURE.
	 */
	public static final RegistryObject<EntityType<KillerSquidEntity>> KILLER_SQUID = register("killer_squid",
			EntityType.Builder.<KillerSquidEntity>m_20704_(KillerSquidEntity::new, MobCategory.WATER_CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KillerSquidEntity::new).m_20699_(0.6f, 1.2f));
	public static final RegistryObject<EntityType<WaterSnakeEntity>> WATER_SNAKE = register("water_snake",
			EntityType.Builder.<WaterSnakeEntity>m_20704_(WaterSnakeEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WaterSnakeEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MimicEntity>> MIMIC = register("mimic",
			EntityType.Builder.<MimicEntity>m_20704_(MimicEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MimicEntity::new).m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<AntlionEntity>> ANTLION = register("antlion",
			EntityType.Builder.<AntlionEntity>m_20704_(AntlionEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AntlionEntity::new).m_20699_(0.8f, 0.4f));
	public static final RegistryObject<EntityType<ClamEntity>> CLAM = register("clam",
			EntityType.Builder.<ClamEntity>m_20704_(ClamEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ClamEntity::new).m_20699_(0.6f, 1f));
	/**
	 * ROACH passes 0.1f for both floats, the smallest pair in this class.
	 */
	public static final RegistryObject<EntityType<RoachEntity>> ROACH = register("roach",
			EntityType.Builder.<RoachEntity>m_20704_(RoachEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RoachEntity::new).m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<LeechEntity>> LEECH = register("leech",
			EntityType.Builder.<LeechEntity>m_20704_(LeechEntity::new, MobCategory.WATER_CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LeechEntity::new).m_20699_(0.1f, 0.2f));

	/**
	 * The lambda captures the builder and calls m_20712_ with the same registryname that keys the
	 * entry, so that one name serves both as the registry path and in building the type. The
	 * builder is only consumed when the register runs, not when the field is initialised.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork holds the init calls until after the event handler returns and runs them on
		// the main thread, rather than in the parallel setup step; they run in the same order as
		// the fields are declared.
		event.enqueueWork(() -> {
			PinlineCatEntity.init();
			SproutEntity.init();
			ShroomlingEntity.init();
			MushmiteEntity.init();
			WaterGremlinEntity.init();
			KillerSquidEntity.init();
			WaterSnakeEntity.init();
			MimicEntity.init();
			AntlionEntity.init();
			ClamEntity.init();
			RoachEntity.init();
			LeechEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each put resolves its RegistryObject with get(), so this relies on the entity types
		// having been registered before the event fires. m_22265_ turns each builder returned by
		// createAttributes() into the value the event stores for that type.
		event.put(PINLINE_CAT.get(), PinlineCatEntity.createAttributes().m_22265_());
		event.put(SPROUT.get(), SproutEntity.createAttributes().m_22265_());
		event.put(SHROOMLING.get(), ShroomlingEntity.createAttributes().m_22265_());
		event.put(MUSHMITE.get(), MushmiteEntity.createAttributes().m_22265_());
		event.put(WATER_GREMLIN.get(), WaterGremlinEntity.createAttributes().m_22265_());
		event.put(KILLER_SQUID.get(), KillerSquidEntity.createAttributes().m_22265_());
		event.put(WATER_SNAKE.get(), WaterSnakeEntity.createAttributes().m_22265_());
		event.put(MIMIC.get(), MimicEntity.createAttributes().m_22265_());
		event.put(ANTLION.get(), AntlionEntity.createAttributes().m_22265_());
		event.put(CLAM.get(), ClamEntity.createAttributes().m_22265_());
		event.put(ROACH.get(), RoachEntity.createAttributes().m_22265_());
		// LEECH closes the list, and a type registered above without a matching put gets no
		// attributes from this method.
		event.put(LEECH.get(), LeechEntity.createAttributes().m_22265_());
	}
}
