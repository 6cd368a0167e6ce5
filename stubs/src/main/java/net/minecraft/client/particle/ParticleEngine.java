// Stand-in for Minecraft 1.18.2 / Forge 40: the particle engine (providers per type, live particles)
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;

public class ParticleEngine {
	/** Plain: the provider registered per type. */
	public final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	/** Plain: every particle created, in order. */
	public final List<Particle> particles = new ArrayList<>();

	/** The sprite set holds the textures that assets/<ns>/particles/<path>.json lists. */
	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		// Reads the texture list now, when the provider is registered, while the game's engine
		// fills sprite sets from the atlas on resource reload. A missing file, or one without
		// textures, gives an empty list, and picking a sprite then throws.
		List<ResourceLocation> textures = textures(type.getRegistryName());
		providers.put(type, registration.m_107419_(random -> textures.get(random.nextInt(textures.size()))));
	}

	/** Null when no provider is registered for the options' type. */
	@SuppressWarnings("unchecked")
	public Particle m_107370_(ParticleOptions options, double x, double y, double z, double dx, double dy, double dz) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(options.m_6012_());
		Particle particle = provider == null ? null : provider.m_6966_(options, Minecraft.m_91087_().f_91073_, x, y, z, dx, dy, dz);
		if (particle != null)
			particles.add(particle);
		return particle;
	}

	private static List<ResourceLocation> textures(ResourceLocation id) {
		List<ResourceLocation> list = new ArrayList<>();
		String path = "assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json";
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
			Matcher array = in == null ? null : Pattern.compile("\"textures\"\\s*:\\s*\\[([^\\]]*)]").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (array != null && array.find())
				for (Matcher m = Pattern.compile("\"([^\"]+)\"").matcher(array.group(1)); m.find();)
					list.add(new ResourceLocation(m.group(1)));
		} catch (IOException e) {
			throw new IllegalStateException(path, e);
		}
		return list;
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
