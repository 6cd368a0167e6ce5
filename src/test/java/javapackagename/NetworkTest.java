/*
 * Checks the mod's packet channel. addNetworkMessage must assign message ids in call order by
 * appending each class to the channel's messages list. The channel must be named
 * cave_overhaul:cave_overhaul, use version "1" and accept only that version on both sides.
 */
package javapackagename;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.standin.Loader;
import org.junit.jupiter.api.Test;

class NetworkTest {
	/**
	 * Two empty records give two distinct message classes with no payload.
	 */
	record A() {
	}

	record B() {
	}

	@Test
	void messagesTakeIdsInCallOrder() {
		Loader.get();
		SimpleChannel ch = CaveOverhaulMod.PACKET_HANDLER;
		// Starts from the current size, because the mod has already registered its own messages
		// during loading.
		int n = ch.messages.size();
		CaveOverhaulMod.addNetworkMessage(A.class, (m, b) -> {}, b -> new A(), (m, c) -> {});
		CaveOverhaulMod.addNetworkMessage(B.class, (m, b) -> {}, b -> new B(), (m, c) -> {});
		assertEquals(A.class, ch.messages.get(n));
		assertEquals(B.class, ch.messages.get(n + 1));
		assertEquals(n + 2, ch.messages.size());
	}

	@Test
	void channelAcceptsOnlyVersionOne() {
		SimpleChannel ch = CaveOverhaulMod.PACKET_HANDLER;
		assertEquals(new ResourceLocation("cave_overhaul", "cave_overhaul"), ch.name);
		assertEquals("1", ch.version.get());
		assertTrue(ch.clientAccepts.test("1") && ch.serverAccepts.test("1"));
		// Any other version, here "2", must be refused by both the client and the server.
		assertFalse(ch.clientAccepts.test("2") || ch.serverAccepts.test("2"));
	}
}
