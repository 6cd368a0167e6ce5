/*
 * Entry point that the Forge loader builds for the mod id "cave_overhaul": its constructor
 * attaches the mod's deferred registries to the mod event bus, and the class also owns a single
 * SimpleChannel that other code adds packet types to through addNetworkMessage. Packet types get
 * discriminators from a shared static counter in call order, so the same registration sequence
 * must run on both sides of a connection for the IDs to line up.
 */
package javapackagename;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import javapackagename.init.CaveOverhaulModBiomes;
import javapackagename.init.CaveOverhaulModBlocks;
import javapackagename.init.CaveOverhaulModEntities;
import javapackagename.init.CaveOverhaulModFeatures;
import javapackagename.init.CaveOverhaulModFluids;
import javapackagename.init.CaveOverhaulModItems;
import javapackagename.init.CaveOverhaulModMobEffects;
import javapackagename.init.CaveOverhaulModParticleTypes;
import javapackagename.init.CaveOverhaulModTabs;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("cave_overhaul")
public class CaveOverhaulMod {

	public static final Logger LOGGER = LogManager.getLogger(CaveOverhaulMod.class);
	public static final String MODID = "cave_overhaul";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is named cave_overhaul:cave_overhaul; it advertises "1", and both the client and
	 * server predicates accept only a peer whose version string equals "1" exactly.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next discriminator to hand out, starting at 0; it is shared static state with no locking.
	 */
	private static int messageID = 0;

	public CaveOverhaulMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

		// Tabs are loaded before any registry is attached, and each REGISTRY must be attached to
		// this same mod bus so its entries are registered during loading.
		CaveOverhaulModTabs.load();
		CaveOverhaulModBlocks.REGISTRY.register(bus);
		CaveOverhaulModItems.REGISTRY.register(bus);
		CaveOverhaulModEntities.REGISTRY.register(bus);
		CaveOverhaulModFeatures.REGISTRY.register(bus);
		CaveOverhaulModFluids.REGISTRY.register(bus);
		CaveOverhaulModMobEffects.REGISTRY.register(bus);
		CaveOverhaulModBiomes.REGISTRY.register(bus);
		CaveOverhaulModParticleTypes.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The first call registers its type as ID 0, the next as 1, and so on, so reordering calls
		// changes every later type's ID.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
