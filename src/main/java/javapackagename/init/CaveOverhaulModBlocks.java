/*
 * Declares every block of the mod as a RegistryObject on one DeferredRegister under the
 * cave_overhaul namespace. Each block is created by a supplier, so the block objects are only
 * constructed when the register runs. Other code, such as the mushroom goo fluid's block supplier,
 * reaches blocks through these fields and calls get() once registration has happened. A
 * client-only nested handler finishes setup for the two blocks that have a render layer
 * registered.
 */
package javapackagename.init;

import javapackagename.block.AzuriteBlockBlock;
import javapackagename.block.AzuriteOreBlock;
import javapackagename.block.BlueMushroomBlockBlock;
import javapackagename.block.BlueMushroomStemBlock;
import javapackagename.block.CrusherBlock;
import javapackagename.block.DeepslateAzuriteOreBlock;
import javapackagename.block.DeepslateMalachiteOreBlock;
import javapackagename.block.DeepslatePinlineOreBlock;
import javapackagename.block.DeepslateRubyOreBlock;
import javapackagename.block.DeepslateSappireOreBlock;
import javapackagename.block.DeepslateShroomiteOreBlock;
import javapackagename.block.FrostCobbleBlock;
import javapackagename.block.FrostStoneBlock;
import javapackagename.block.GlowingMushroomBlock;
import javapackagename.block.JellybeanBlockBlock;
import javapackagename.block.MalachiteBlockBlock;
import javapackagename.block.MalachiteOreBlock;
import javapackagename.block.MarbleBlock;
import javapackagename.block.MushroomGooBlock;
import javapackagename.block.PearlOreBlock;
import javapackagename.block.PinlineBlockBlock;
import javapackagename.block.PinlineOreBlock;
import javapackagename.block.PlanterBoxShroomBlock;
import javapackagename.block.PlatinumBlockBlock;
import javapackagename.block.PlatinumOreBlock;
import javapackagename.block.RawPinlineBlockBlock;
import javapackagename.block.RawPlatinumBlockBlock;
import javapackagename.block.RubyBlockBlock;
import javapackagename.block.RubyOreBlock;
import javapackagename.block.SaphireOreBlock;
import javapackagename.block.SappireBlockBlock;
import javapackagename.block.ShroomDirtBlock;
import javapackagename.block.ShroomGrassBlock;
import javapackagename.block.ShroomLeavesBlock;
import javapackagename.block.ShroomLogBlock;
import javapackagename.block.ShroomPlanksBlock;
import javapackagename.block.ShroomiteBlockBlock;
import javapackagename.block.ShroomiteBlockOnBlock;
import javapackagename.block.ShroomiteOreBlock;
import javapackagename.block.SlateBlock;
import javapackagename.block.SmoothMarbleBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CaveOverhaulModBlocks {
	/**
	 * The namespace given here becomes the first half of each block id, so every path registered
	 * below resolves as cave_overhaul followed by a colon and that path.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"cave_overhaul");
	/**
	 * Each material follows the same pattern of a stone ore, a deepslate ore and a storage block,
	 * registered as consecutive fields. The lambda defers the constructor call, so a block class
	 * that fails to construct only fails when registration fires, not when this class loads.
	 */
	public static final RegistryObject<Block> MALACHITE_ORE = REGISTRY.register("malachite_ore",
			() -> new MalachiteOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_MALACHITE_ORE = REGISTRY.register("deepslate_malachite_ore",
			() -> new DeepslateMalachiteOreBlock());
	public static final RegistryObject<Block> MALACHITE_BLOCK = REGISTRY.register("malachite_block",
			() -> new MalachiteBlockBlock());
	/**
	 * Paths are taken exactly as written, so saphire_ore, deepslate_sappire_ore and sappire_block
	 * carry those spellings in their ids. Renaming any of them changes the id that data and other
	 * code refer to.
	 */
	public static final RegistryObject<Block> SAPHIRE_ORE = REGISTRY.register("saphire_ore",
			() -> new SaphireOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_SAPPIRE_ORE = REGISTRY.register("deepslate_sappire_ore",
			() -> new DeepslateSappireOreBlock());
	public static final RegistryObject<Block> SAPPIRE_BLOCK = REGISTRY.register("sappire_block",
			() -> new SappireBlockBlock());
	public static final RegistryObject<Block> RUBY_ORE = REGISTRY.register("ruby_ore", () -> new RubyOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_RUBY_ORE = REGISTRY.register("deepslate_ruby_ore",
			() -> new DeepslateRubyOreBlock());
	public static final RegistryObject<Block> RUBY_BLOCK = REGISTRY.register("ruby_block", () -> new RubyBlockBlock());
	public static final RegistryObject<Block> AZURITE_ORE = REGISTRY.register("azurite_ore",
			() -> new AzuriteOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_AZURITE_ORE = REGISTRY.register("deepslate_azurite_ore",
			() -> new DeepslateAzuriteOreBlock());
	public static final RegistryObject<Block> AZURITE_BLOCK = REGISTRY.register("azurite_block",
			() -> new AzuriteBlockBlock());
	public static final RegistryObject<Block> PINLINE_ORE = REGISTRY.register("pinline_ore",
			() -> new PinlineOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_PINLINE_ORE = REGISTRY.register("deepslate_pinline_ore",
			() -> new DeepslatePinlineOreBlock());
	public static final RegistryObject<Block> PINLINE_BLOCK = REGISTRY.register("pinline_block",
			() -> new PinlineBlockBlock());
	/**
	 * Pinline is one of only two materials, with platinum, that has a raw storage block alongside
	 * its refined one.
	 */
	public static final RegistryObject<Block> RAW_PINLINE_BLOCK = REGISTRY.register("raw_pinline_block",
			() -> new RawPinlineBlockBlock());
	public static final RegistryObject<Block> SHROOMITE_ORE = REGISTRY.register("shroomite_ore",
			() -> new ShroomiteOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_SHROOMITE_ORE = REGISTRY.register("deepslate_shroomite_ore",
			() -> new DeepslateShroomiteOreBlock());
	public static final RegistryObject<Block> SHROOMITE_BLOCK = REGISTRY.register("shroomite_block",
			() -> new ShroomiteBlockBlock());
	public static final RegistryObject<Block> SMOOTH_MARBLE = REGISTRY.register("smooth_marble",
			() -> new SmoothMarbleBlock());
	public static final RegistryObject<Block> MARBLE = REGISTRY.register("marble", () -> new MarbleBlock());
	/**
	 * The shroom set runs from here to SHROOM_LEAVES. SHROOM_GRASS is one of the two blocks whose
	 * render layer ClientSideHandler sets.
	 */
	public static final RegistryObject<Block> SHROOM_GRASS = REGISTRY.register("shroom_grass",
			() -> new ShroomGrassBlock());
	public static final RegistryObject<Block> SHROOM_DIRT = REGISTRY.register("shroom_dirt",
			() -> new ShroomDirtBlock());
	public static final RegistryObject<Block> BLUE_MUSHROOM_BLOCK = REGISTRY.register("blue_mushroom_block",
			() -> new BlueMushroomBlockBlock());
	public static final RegistryObject<Block> BLUE_MUSHROOM_STEM = REGISTRY.register("blue_mushroom_stem",
			() -> new BlueMushroomStemBlock());
	public static final RegistryObject<Block> SHROOM_LOG = REGISTRY.register("shroom_log",
			() -> new ShroomLogBlock());
	public static final RegistryObject<Block> SHROOM_PLANKS = REGISTRY.register("shroom_planks",
			() -> new ShroomPlanksBlock());
	public static final RegistryObject<Block> SHROOM_LEAVES = REGISTRY.register("shroom_leaves",
			() -> new ShroomLeavesBlock());
	public static final RegistryObject<Block> SLATE = REGISTRY.register("slate", () -> new SlateBlock());
	public static final RegistryObject<Block> PLANTER_BOX_SHROOM = REGISTRY.register("planter_box_shroom",
			() -> new PlanterBoxShroomBlock());
	/**
	 * Also given a render layer by ClientSideHandler, together with SHROOM_GRASS.
	 */
	public static final RegistryObject<Block> GLOWING_MUSHROOM = REGISTRY.register("glowing_mushroom",
			() -> new GlowingMushroomBlock());
	public static final RegistryObject<Block> FROST_STONE = REGISTRY.register("frost_stone",
			() -> new FrostStoneBlock());
	public static final RegistryObject<Block> FROST_COBBLE = REGISTRY.register("frost_cobble",
			() -> new FrostCobbleBlock());
	public static final RegistryObject<Block> PEARL_ORE = REGISTRY.register("pearl_ore", () -> new PearlOreBlock());
	/**
	 * MushroomGooFluid's properties fetch this entry and cast it to LiquidBlock, so the class
	 * constructed here has to be a LiquidBlock.
	 */
	public static final RegistryObject<Block> MUSHROOM_GOO = REGISTRY.register("mushroom_goo",
			() -> new MushroomGooBlock());
	public static final RegistryObject<Block> CRUSHER = REGISTRY.register("crusher", () -> new CrusherBlock());
	public static final RegistryObject<Block> JELLYBEAN_BLOCK = REGISTRY.register("jellybean_block",
			() -> new JellybeanBlockBlock());
	/**
	 * Registered as its own block, with a separate id from SHROOMITE_BLOCK, rather than as a state
	 * of that block.
	 */
	public static final RegistryObject<Block> SHROOMITE_BLOCK_ON = REGISTRY.register("shroomite_block_on",
			() -> new ShroomiteBlockOnBlock());
    /**
     * Platinum has ore, storage and raw storage blocks, but no deepslate ore entry here.
     */
    public static final RegistryObject<Block> PLATINUM_ORE = REGISTRY.register("platinum_ore",
			() -> new PlatinumOreBlock());
	public static final RegistryObject<Block> PLATINUM_BLOCK = REGISTRY.register("platinum_block",
			() -> new PlatinumBlockBlock());
	public static final RegistryObject<Block> RAW_PLATINUM_BLOCK = REGISTRY.register("raw_platinum_block",
			() -> new RawPlatinumBlockBlock());

	/**
	 * Subscribed to the mod event bus on the client side only, so the render-layer calls never run
	 * on a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Only these two blocks have render layers set here, so any other block that is to get
			// one has to be added to this method.
			ShroomGrassBlock.registerRenderLayer();
			GlowingMushroomBlock.registerRenderLayer();
		}
	}
}
