/*
 * Declares the mod's items as static RegistryObject fields in one DeferredRegister bound to
 * Forge's item registry. Each field comes from one of two routes. The private block helper wraps
 * an already declared block RegistryObject in a BlockItem that takes the block's path. Direct
 * REGISTRY.register calls cover the item classes and the ForgeSpawnEggItem eggs tied to entity
 * entries. Every field holds only a supplier until the register is attached to the mod event bus
 * and the item registry fires, and calling get() on a field works only after that.
 */
package javapackagename.init;

import javapackagename.item.AzuriteItem;
import javapackagename.item.Clam2Item;
import javapackagename.item.IceyAdventureItem;
import javapackagename.item.KeyItem;
import javapackagename.item.MalachiteCrownItem;
import javapackagename.item.MalachiteHeartItem;
import javapackagename.item.MalachiteItem;
import javapackagename.item.MalachiteSwordItem;
import javapackagename.item.MushroomAdventureItem;
import javapackagename.item.MushroomGooItem;
import javapackagename.item.PearlItem;
import javapackagename.item.PearlNecklaceItem;
import javapackagename.item.PinlineFishItem;
import javapackagename.item.PinlineIngotItem;
import javapackagename.item.PinlineItem;
import javapackagename.item.PinlinePickaxeItem;
import javapackagename.item.PinlineSummonItem;
import javapackagename.item.PinlineSwordItem;
import javapackagename.item.PlatinumIngotItem;
import javapackagename.item.PoweredMalachiteSwordItem;
import javapackagename.item.RawPinlineItem;
import javapackagename.item.RawPlatinumItem;
import javapackagename.item.RedstoneCrystalreItem;
import javapackagename.item.RemoteItem;
import javapackagename.item.RubyItem;
import javapackagename.item.RustyRemoteItem;
import javapackagename.item.SandstormdiscItem;
import javapackagename.item.SapphireItem;
import javapackagename.item.ShroomiteItem;
import javapackagename.item.ShroomitePoleItem;
import javapackagename.item.Shroomite_toolsPickaxeItem;
import javapackagename.item.Shroomite_toolsSwordItem;
import javapackagename.item.SmoothMalachiteItem;
import javapackagename.item.SoulKeyItem;
import javapackagename.item.TimeOrbItem;
import javapackagename.item.YinYangCharmItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CaveOverhaulModItems {
	/**
	 * The "cave_overhaul" namespace is joined to each path passed to register, so paths must be
	 * unique across this class. A second register call with a path already used makes
	 * DeferredRegister throw while that field initialiser runs, and the whole class then fails to
	 * initialise. Block items take their path from the block, so a plain item must also avoid any
	 * block's path.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"cave_overhaul");

	/**
	 * This is the first use of the block helper. Reading CaveOverhaulModBlocks.MALACHITE_ORE here
	 * forces that class to initialise before this one finishes. Only the block's id is needed now,
	 * so the block does not have to be registered yet. The item's path is whatever m_135815_ gives
	 * for that id, so the block and its item always share a path.
	 */
	public static final RegistryObject<Item> MALACHITE_ORE = block(CaveOverhaulModBlocks.MALACHITE_ORE,
			CaveOverhaulModTabs.TAB_CAVE_OVERHAUL);
	public static final RegistryObject<Item> DEEPSLATE_MALACHITE_ORE = block(
			CaveOverhaulModBlocks.DEEPSLATE_MALACHITE_ORE, CaveOverhaulModTabs.TAB_CAVE_OVERHAUL);
	public static final RegistryObject<Item> MALACHITE_BLOCK = block(CaveOverhaulModBlocks.MALACHITE_BLOCK,
			CaveOverhaulModTabs.TAB_CAVE_OVERHAUL);
	/**
	 * Plain items pass a no-argument constructor as their supplier, so the object is built only
	 * when the item registry fires. No tab or properties are given here. Any tab or properties
	 * come from the item class itself, unlike block items, whose tab is chosen in this file.
	 */
	public static final RegistryObject<Item> MALACHITE = REGISTRY.register("malachite", () -> new MalachiteItem());
	public static final RegistryObject<Item> SMOOTH_MALACHITE = REGISTRY.register("smooth_malachite",
			() -> new SmoothMalachiteItem());
	public static final RegistryObject<Item> MALACHITE_HEART = REGISTRY.register("malachite_heart",
			() -> new MalachiteHeartItem());
	public static final RegistryObject<Item> SAPHIRE_ORE = block(CaveOverhaulModBlocks.SAPHIRE_ORE,
			CaveOverhaulModTabs.TAB_CAVE_OVERHAUL);
	public static final RegistryObject<Item> DEEPSLATE_SAPPIRE_ORE = block(CaveOverhaulModBlocks.DEEPSLATE_SAPPIRE_ORE,
			CaveOverhaulModTabs.TAB_CAVE_OVERHAUL);
	public static final RegistryObject<Item> SAPPIRE_BLOCK = block(CaveOverhaulModBlocks.SAPPIRE_BLOCK,
			CaveOverhaulModTabs.TAB_CAVE_OVERHAUL);
	public static final RegistryObject<Item> SAPPHIRE = REGISTRY.register("sapphire", () -> new SapphireItem());
	public static final RegistryObject<Item> RUBY_ORE = block(CaveOverhaulModBlocks.RUBY_ORE,
			CaveOverhaulModTabs.TAB_CAVE_OVERHAUL);
	public static final RegistryObject<Item> DEEPSLATE_RUBY_ORE = block(CaveOverhaulModBlocks.DEEPSLATE_RUBY_ORE,
			CaveOverhaulModTabs.TAB_CAVE_OVERHAUL);
	public static final RegistryObject<Item> RUBY_BLOCK = block(CaveOverhaulModBlocks.RUBY_BLOCK,
			CaveOverhaulModTabs.TAB_CAVE_OVERHAUL);
	public static final RegistryObject<Item> RUBY = REGISTRY.register("ruby", () -> new RubyItem());
	public static final RegistryObject<Item> AZURITE_ORE = block(CaveOverhaulModBlocks.AZURITE_ORE,
			CaveOverhaulModTabs.TAB_CAVE_OVERHAUL);
	public static final RegistryObject<Item> DEEPSLATE_AZURITE_ORE = block(CaveOverhaulModBlocks.DEEPSLATE_AZURITE_ORE,
			CaveOverhaulModTabs.TAB_CAVE_OVERHAUL);
	public static final RegistryObject<Item> AZURITE_BLOCK = block(CaveOverhaulModBlocks.AZURITE_BLOCK,
			CaveOverhaulModTabs.TAB_CAVE_OVERHAUL);
	public static final RegistryObject<Item> AZURITE = REGISTRY.register("azurite", () -> new AzuriteItem());
	public static final RegistryObject<Item> PINLINE_ORE = block(CaveOverhaulModBlocks.PINLINE_ORE,
			CaveOverhaulModTabs.TAB_CAVE_OVERHAUL);
	public static final RegistryObject<Item> DEEPSLATE_PINLINE_ORE = block(
			CaveOverhaulModBlocks.DEEPSLATE_PINLINE_ORE, CaveOverhaulModTabs.TAB_CAVE_OVERHAUL);
	public static final RegistryObject<Item> PINLINE_BLOCK = block(CaveOverhaulModBlocks.PINLINE_BLOCK,
			CaveOverhaulModTabs.TAB_CAVE_OVERHAUL);
	/**
	 * A storage block can get its own BlockItem like any other block, independent of the plain raw
	 * and ingot items declared next.
	 */
	public static final RegistryObject<Item> RAW_PINLINE_BLOCK = block(CaveOverhaulModBlocks.RAW_PINLINE_BLOCK,
			CaveOverhaulModTabs.TAB_CAVE_OVERHAUL);
	public static final RegistryObject<Item> RAW_PINLINE = REGISTRY.register("raw_pinline", () -> new RawPinlineItem());
	public static final RegistryObject<Item> PINLINE_INGOT = REGISTRY.register("pinline_ingot",
			() -> new PinlineIngotItem());
	public static final RegistryObject<Item> PINLINE_FISH = REGISTRY.register("pinline_fish",
			() -> new PinlineFishItem());
	public static final RegistryObject<Item> KEY = REGISTRY.register("key", () -> new KeyItem());
	public static final RegistryObject<Item> SOUL_KEY = REGISTRY.register("soul_key", () -> new SoulKeyItem());
	public static final RegistryObject<Item> SHROOMITE_ORE = block(CaveOverhaulModBlocks.SHROOMITE_ORE,
			CaveOverhaulModTabs.TAB_CAVE_OVERHAUL);
	public static final RegistryObject<Item> DEEPSLATE_SHROOMITE_ORE = block(
			CaveOverhaulModBlocks.DEEPSLATE_SHROOMITE_ORE, CaveOverhaulModTabs.TAB_CAVE_OVERHAUL);
	public static final RegistryObject<Item> SHROOMITE_BLOCK = block(CaveOverhaulModBlocks.SHROOMITE_BLOCK,
			CaveOverhaulModTabs.TAB_CAVE_OVERHAUL);
	public static final RegistryObject<Item> SHROOMITE = REGISTRY.register("shroomite", () -> new ShroomiteItem());
	public static final RegistryObject<Item> SHROOMITE_POLE = REGISTRY.register("shroomite_pole",
			() -> new ShroomitePoleItem());
	/**
	 * From here through FROST_COBBLE, the entries are only block items with no plain item beside
	 * them. Each one needs its block declared under the same field name in CaveOverhaulModBlocks.
	 */
	public static final RegistryObject<Item> SMOOTH_MARBLE = block(CaveOverhaulModBlocks.SMOOTH_MARBLE,
			CaveOverhaulModTabs.TAB_CAVE_OVERHAUL);
	public static final RegistryObject<Item> MARBLE = block(CaveOverhaulModBlocks.MARBLE,
			CaveOverhaulModTabs.TAB_CAVE_OVERHAUL);
	public static final RegistryObject<Item> SHROOM_GRASS = block(CaveOverhaulModBlocks.SHROOM_GRASS,
			CaveOverhaulModTabs.TAB_CAVE_OVERHAUL);
	public static final RegistryObject<Item> SHROOM_DIRT = block(CaveOverhaulModBlocks.SHROOM_DIRT,
			CaveOverhaulModTabs.TAB_CAVE_OVERHAUL);
	public static final RegistryObject<Item> BLUE_MUSHROOM_BLOCK = block(CaveOverhaulModBlocks.BLUE_MUSHROOM_BLOCK,
			CaveOverhaulModTabs.TAB_CAVE_OVERHAUL);
	public static final RegistryObject<Item> BLUE_MUSHROOM_STEM = block(CaveOverhaulModBlocks.BLUE_MUSHROOM_STEM,
			CaveOverhaulModTabs.TAB_CAVE_OVERHAUL);
	public static final RegistryObject<Item> SHROOM_LOG = block(CaveOverhaulModBlocks.SHROOM_LOG,
			CaveOverhaulModTabs.TAB_CAVE_OVERHAUL);
	public static final RegistryObject<Item> SHROOM_PLANKS = block(CaveOverhaulModBlocks.SHROOM_PLANKS,
			CaveOverhaulModTabs.TAB_CAVE_OVERHAUL);
	public static final RegistryObject<Item> SHROOM_LEAVES = block(CaveOverhaulModBlocks.SHROOM_LEAVES,
			CaveOverhaulModTabs.TAB_CAVE_OVERHAUL);
	public static final RegistryObject<Item> SLATE = block(CaveOverhaulModBlocks.SLATE,
			CaveOverhaulModTabs.TAB_CAVE_OVERHAUL);
	public static final RegistryObject<Item> PLANTER_BOX_SHROOM = block(CaveOverhaulModBlocks.PLANTER_BOX_SHROOM,
			CaveOverhaulModTabs.TAB_CAVE_OVERHAUL);
	public static final RegistryObject<Item> GLOWING_MUSHROOM = block(CaveOverhaulModBlocks.GLOWING_MUSHROOM,
			CaveOverhaulModTabs.TAB_CAVE_OVERHAUL);
	public static final RegistryObject<Item> FROST_STONE = block(CaveOverhaulModBlocks.FROST_STONE,
			CaveOverhaulModTabs.TAB_CAVE_OVERHAUL);
	public static final RegistryObject<Item> FROST_COBBLE = block(CaveOverhaulModBlocks.FROST_COBBLE,
			CaveOverhaulModTabs.TAB_CAVE_OVERHAUL);
	public static final RegistryObject<Item> PEARL_ORE = block(CaveOverhaulModBlocks.PEARL_ORE,
			CaveOverhaulModTabs.TAB_CAVE_OVERHAUL);
	/**
	 * The bucket is a plain item whose path differs from its class name. Only the string passed to
	 * register decides its id.
	 */
	public static final RegistryObject<Item> MUSHROOM_GOO_BUCKET = REGISTRY.register("mushroom_goo_bucket",
			() -> new MushroomGooItem());
	public static final RegistryObject<Item> PEARL = REGISTRY.register("pearl", () -> new PearlItem());
	public static final RegistryObject<Item> CLAM_2 = REGISTRY.register("clam_2", () -> new Clam2Item());
	/**
	 * CRUSHER is registered the same way as the decorative blocks. Anything special about it lives
	 * in its block, not in this BlockItem.
	 */
	public static final RegistryObject<Item> CRUSHER = block(CaveOverhaulModBlocks.CRUSHER,
			CaveOverhaulModTabs.TAB_CAVE_OVERHAUL);
	public static final RegistryObject<Item> MALACHITE_SWORD = REGISTRY.register("malachite_sword",
			() -> new MalachiteSwordItem());
	public static final RegistryObject<Item> POWERED_MALACHITE_SWORD = REGISTRY.register("powered_malachite_sword",
			() -> new PoweredMalachiteSwordItem());
	public static final RegistryObject<Item> PINLINE_SWORD = REGISTRY.register("pinline_sword",
			() -> new PinlineSwordItem());
	public static final RegistryObject<Item> SHROOMITE_TOOLS_SWORD = REGISTRY.register("shroomite_tools_sword",
			() -> new Shroomite_toolsSwordItem());
	public static final RegistryObject<Item> PINLINE_PICKAXE = REGISTRY.register("pinline_pickaxe",
			() -> new PinlinePickaxeItem());
	public static final RegistryObject<Item> SHROOMITE_TOOLS_PICKAXE = REGISTRY.register("shroomite_tools_pickaxe",
			() -> new Shroomite_toolsPickaxeItem());
	public static final RegistryObject<Item> PINLINE_SUMMON = REGISTRY.register("pinline_summon",
			() -> new PinlineSummonItem());
	/**
	 * Armour pieces are nested classes inside one class per set. PinlineItem supplies four of
	 * them, from Helmet down to Boots, and each is registered under its own path like any plain
	 * item.
	 */
	public static final RegistryObject<Item> MALACHITE_CROWN_HELMET = REGISTRY.register("malachite_crown_helmet",
			() -> new MalachiteCrownItem.Helmet());
	public static final RegistryObject<Item> PEARL_NECKLACE_CHESTPLATE = REGISTRY.register("pearl_necklace_chestplate",
			() -> new PearlNecklaceItem.Chestplate());
	public static final RegistryObject<Item> PINLINE_HELMET = REGISTRY.register("pinline_helmet",
			() -> new PinlineItem.Helmet());
	public static final RegistryObject<Item> PINLINE_CHESTPLATE = REGISTRY.register("pinline_chestplate",
			() -> new PinlineItem.Chestplate());
	public static final RegistryObject<Item> PINLINE_LEGGINGS = REGISTRY.register("pinline_leggings",
			() -> new PinlineItem.Leggings());
	public static final RegistryObject<Item> PINLINE_BOOTS = REGISTRY.register("pinline_boots",
			() -> new PinlineItem.Boots());
	/**
	 * For spawn eggs, the entity RegistryObject is passed unresolved as the ForgeSpawnEggItem type
	 * supplier, so the entity does not need to be registered when the egg is built. The two ints
	 * are the egg's primary and secondary colours. The mod tab reaches the egg through m_41491_ on
	 * a fresh Item.Properties. Every egg path ends in "_spawn_egg", which keeps egg paths apart
	 * from any item or block named after the same creature.
	 */
	public static final RegistryObject<Item> PINLINE_CAT = REGISTRY.register("pinline_cat_spawn_egg",
			() -> new ForgeSpawnEggItem(CaveOverhaulModEntities.PINLINE_CAT, -27137, -39169,
					new Item.Properties().m_41491_(CaveOverhaulModTabs.TAB_CAVE_OVERHAUL)));
	public static final RegistryObject<Item> SPROUT = REGISTRY.register("sprout_spawn_egg",
			() -> new ForgeSpawnEggItem(CaveOverhaulModEntities.SPROUT, -39709, -16215040,
					new Item.Properties().m_41491_(CaveOverhaulModTabs.TAB_CAVE_OVERHAUL)));
	public static final RegistryObject<Item> SHROOMLING = REGISTRY.register("shroomling_spawn_egg",
			() -> new ForgeSpawnEggItem(CaveOverhaulModEntities.SHROOMLING, -10066177, -154,
					new Item.Properties().m_41491_(CaveOverhaulModTabs.TAB_CAVE_OVERHAUL)));
	public static final RegistryObject<Item> MUSHMITE = REGISTRY.register("mushmite_spawn_egg",
			() -> new ForgeSpawnEggItem(CaveOverhaulModEntities.MUSHMITE, -3355393, -205,
					new Item.Properties().m_41491_(CaveOverhaulModTabs.TAB_CAVE_OVERHAUL)));
	public static final RegistryObject<Item> WATER_GREMLIN = REGISTRY.register("water_gremlin_spawn_egg",
			() -> new ForgeSpawnEggItem(CaveOverhaulModEntities.WATER_GREMLIN, -10053121, -10066177,
					new Item.Properties().m_41491_(CaveOverhaulModTabs.TAB_CAVE_OVERHAUL)));
	public static final RegistryObject<Item> KILLER_SQUID = REGISTRY.register("killer_squid_spawn_egg",
			() -> new ForgeSpawnEggItem(CaveOverhaulModEntities.KILLER_SQUID, -16724737, -16737844,
					new Item.Properties().m_41491_(CaveOverhaulModTabs.TAB_CAVE_OVERHAUL)));
	public static final RegistryObject<Item> WATER_SNAKE = REGISTRY.register("water_snake_spawn_egg",
			() -> new ForgeSpawnEggItem(CaveOverhaulModEntities.WATER_SNAKE, -13421773, -205,
					new Item.Properties().m_41491_(CaveOverhaulModTabs.TAB_CAVE_OVERHAUL)));
	public static final RegistryObject<Item> MIMIC = REGISTRY.register("mimic_spawn_egg",
			() -> new ForgeSpawnEggItem(CaveOverhaulModEntities.MIMIC, -6724096, -3355444,
					new Item.Properties().m_41491_(CaveOverhaulModTabs.TAB_CAVE_OVERHAUL)));
	public static final RegistryObject<Item> ANTLION = REGISTRY.register("antlion_spawn_egg",
			() -> new ForgeSpawnEggItem(CaveOverhaulModEntities.ANTLION, -6785216, -13094611,
					new Item.Properties().m_41491_(CaveOverhaulModTabs.TAB_CAVE_OVERHAUL)));
	public static final RegistryObject<Item> MUSHROOM_ADVENTURE = REGISTRY.register("mushroom_adventure",
			() -> new MushroomAdventureItem());
	public static final RegistryObject<Item> ICEY_ADVENTURE = REGISTRY.register("icey_adventure",
			() -> new IceyAdventureItem());
	public static final RegistryObject<Item> SANDSTORMDISC = REGISTRY.register("sandstormdisc",
			() -> new SandstormdiscItem());
	public static final RegistryObject<Item> REDSTONE_CRYSTALRE = REGISTRY.register("redstone_crystalre",
			() -> new RedstoneCrystalreItem());
	/**
	 * REMOTE and RUSTY_REMOTE are separate item classes under separate paths, so any link between
	 * them lives in those classes.
	 */
	public static final RegistryObject<Item> REMOTE = REGISTRY.register("remote", () -> new RemoteItem());
	public static final RegistryObject<Item> RUSTY_REMOTE = REGISTRY.register("rusty_remote",
			() -> new RustyRemoteItem());
	public static final RegistryObject<Item> TIME_ORB = REGISTRY.register("time_orb", () -> new TimeOrbItem());
	public static final RegistryObject<Item> YIN_YANG_CHARM = REGISTRY.register("yin_yang_charm",
			() -> new YinYangCharmItem());
	/**
	 * This entry passes null as the tab instead of the mod tab. The helper forwards null unchecked
	 * to m_41491_, and SHROOMITE_BLOCK_ON below does the same.
	 */
	public static final RegistryObject<Item> JELLYBEAN_BLOCK = block(CaveOverhaulModBlocks.JELLYBEAN_BLOCK, null);
	/**
	 * The ROACH and LEECH eggs hand CreativeModeTab.f_40753_ to m_41491_ in place of the mod tab
	 * used by the eggs above. Otherwise they are built the same way.
	 */
	public static final RegistryObject<Item> ROACH = REGISTRY.register("roach_spawn_egg",
			() -> new ForgeSpawnEggItem(CaveOverhaulModEntities.ROACH, -6737152, -39373,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> LEECH = REGISTRY.register("leech_spawn_egg",
			() -> new ForgeSpawnEggItem(CaveOverhaulModEntities.LEECH, -13421773, -10066330,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> SHROOMITE_BLOCK_ON = block(CaveOverhaulModBlocks.SHROOMITE_BLOCK_ON, null);
	/**
	 * The platinum entries follow the pattern of the other metals. The ore and two storage blocks
	 * go through the helper, while the raw form and ingot are plain items.
	 */
	public static final RegistryObject<Item> PLATINUM_ORE = block(CaveOverhaulModBlocks.PLATINUM_ORE,
			CaveOverhaulModTabs.TAB_CAVE_OVERHAUL);
	public static final RegistryObject<Item> RAW_PLATINUM = REGISTRY.register("raw_platinum",
			() -> new RawPlatinumItem());
	public static final RegistryObject<Item> PLATINUM_INGOT = REGISTRY.register("platinum_ingot",
			() -> new PlatinumIngotItem());
	public static final RegistryObject<Item> PLATINUM_BLOCK = block(CaveOverhaulModBlocks.PLATINUM_BLOCK,
			CaveOverhaulModTabs.TAB_CAVE_OVERHAUL);
	public static final RegistryObject<Item> RAW_PLATINUM_BLOCK = block(CaveOverhaulModBlocks.RAW_PLATINUM_BLOCK,
			CaveOverhaulModTabs.TAB_CAVE_OVERHAUL);

	/**
	 * Returns the RegistryObject from REGISTRY.register so the caller's static field can be
	 * resolved once registration has run. The block parameter is captured by the supplier lambda.
	 * The tab parameter may be null, as two callers pass.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// block.getId() is read eagerly because the item needs its name during static
		// initialisation. block.get() stays inside the supplier because blocks register before
		// items, and calling it here, before the block registry fires, would fail. Each call
		// builds a new Item.Properties, so entries never share a properties object.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
