/*
 * Tests what shroom sickness does when given to an entity. A server player in the m_129783_ level
 * is moved to the shroomatic level at its shared spawn, keeps its rotation, and is sent a fixed
 * sequence of packets. Players already in shroomatic, players on a server with no shroomatic
 * level, a server player whose level is the client level, a client player and a non-player all
 * keep their level. GooLakeTest and OresTest also use SHROOMATIC as their other dimension.
 */
package javapackagename;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import javapackagename.init.CaveOverhaulModEntities;
import javapackagename.init.CaveOverhaulModMobEffects;

import org.junit.jupiter.api.Test;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.protocol.game.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraftforge.standin.Loader;

class ShroomSicknessTest {
	static final MinecraftServer SERVER = Loader.get().server;
	static final ServerLevel SHROOMATIC = SERVER.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("cave_overhaul:shroomatic")));

	static void sicken(LivingEntity entity) {
		// The move must happen inside m_7292_ itself, because each test checks right after this
		// call without ticking.
		entity.m_7292_(new MobEffectInstance(CaveOverhaulModMobEffects.SHROOM_SICKNESS.get(), 1, 1));
	}

	@Test
	void sendsServerPlayerToShroomatic() {
		BlockPos spawn = SHROOMATIC.m_8900_();
		// Sets a known spawn and restores the old one in finally, because SHROOMATIC is shared
		// with other tests.
		SHROOMATIC.setSharedSpawn(new BlockPos(5, 70, -3));
		try {
			ServerPlayer player = new ServerPlayer(SERVER, SERVER.m_129783_());
			player.m_146922_(33f);
			player.m_146926_(-12f);
			// An extra effect is added first, so the effect packets below must cover both effects.
			player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 0));
			sicken(player);
			assertSame(SHROOMATIC, player.f_19853_);
			// The player arrives at spawn (5, 70, -3) one block higher at y = 71, still with yaw
			// 33 and pitch -12.
			assertEquals(List.of(5.0, 71.0, -3.0, 33.0, -12.0), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_(), (double) player.m_146908_(), (double) player.m_146909_()));
			List<?> sent = player.f_8906_.sent();
			// The order matters: a game event, then abilities, then one effect update for each
			// active effect, then a level event.
			assertEquals(List.of(ClientboundGameEventPacket.class, ClientboundPlayerAbilitiesPacket.class, ClientboundUpdateMobEffectPacket.class, ClientboundUpdateMobEffectPacket.class,
					ClientboundLevelEventPacket.class), sent.stream().map(Object::getClass).toList());
			ClientboundGameEventPacket event = (ClientboundGameEventPacket) sent.get(0);
			assertEquals(List.of(ClientboundGameEventPacket.f_132157_, 0f), List.of(event.type, event.param));
			for (int i = 0; i < 2; i++)
				assertEquals(List.of(player.m_142049_(), List.copyOf(player.m_21220_()).get(i)), List.of(((ClientboundUpdateMobEffectPacket) sent.get(2 + i)).entityId, ((ClientboundUpdateMobEffectPacket) sent.get(2 + i)).effect));
			ClientboundLevelEventPacket levelEvent = (ClientboundLevelEventPacket) sent.get(4);
			assertEquals(List.of(1032, BlockPos.f_121853_, 0, false), List.of(levelEvent.type, levelEvent.pos, levelEvent.data, levelEvent.global));
		} finally {
			SHROOMATIC.setSharedSpawn(spawn);
		}
	}

	@Test
	void staysWhenAlreadyThereOrNoShroomaticLevel() {
		// A server built from bare level data with only an overworld level added, so it has no
		// shroomatic level.
		MinecraftServer bare = new MinecraftServer(new PrimaryLevelData());
		ServerLevel overworld = new ServerLevel(bare, SERVER.m_129783_().m_46472_());
		bare.addLevel(overworld);
		// The first player is already in SHROOMATIC and the second is on the bare server; both
		// must stay at (2, 3, 4) and receive no packets.
		for (ServerPlayer player : List.of(new ServerPlayer(SERVER, SHROOMATIC), new ServerPlayer(bare, overworld))) {
			var start = player.f_19853_;
			player.m_6034_(2, 3, 4);
			sicken(player);
			assertSame(start, player.f_19853_);
			assertEquals(new BlockPos(2, 3, 4), player.m_20183_());
			assertTrue(player.f_8906_.sent().isEmpty());
		}
	}

	@Test
	void leavesClientCopiesAndNonPlayersAlone() {
		ServerPlayer copy = new ServerPlayer(SERVER, SERVER.m_129783_());
		// Points this server player at the client level, so the sickness code sees a level that is
		// not a server level.
		copy.f_19853_ = Loader.get().clientLevel;
		for (LivingEntity entity : List.of(copy, new LocalPlayer(Loader.get().clientLevel), CaveOverhaulModEntities.ROACH.get().m_20615_(SERVER.m_129783_()))) {
			var level = entity.f_19853_;
			sicken(entity);
			assertSame(level, entity.f_19853_);
			// Every entity still gets the effect; only the move is skipped.
			assertNotNull(entity.m_21124_(CaveOverhaulModMobEffects.SHROOM_SICKNESS.get()));
		}
		assertTrue(copy.f_8906_.sent().isEmpty());
	}
}
