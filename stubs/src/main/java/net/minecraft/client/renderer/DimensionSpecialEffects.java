// Stand-in for Minecraft 1.18.2 / Forge 40: a dimension's sky and fog, and the effects per dimension id
package net.minecraft.client.renderer;

import it.unimi.dsi.fastutil.objects.Object2ObjectArrayMap;
import it.unimi.dsi.fastutil.objects.Object2ObjectMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;

public abstract class DimensionSpecialEffects {
	public static final Object2ObjectMap<ResourceLocation, DimensionSpecialEffects> f_108857_ = new Object2ObjectArrayMap<>();
	private final float f_108859_;

	/**
	 * Keeps only the cloud level, while the game's class also stores the other four settings.
	 */
	public DimensionSpecialEffects(float cloudLevel, boolean hasGround, SkyType skyType, boolean forceBrightLightmap, boolean constantAmbientLight) {
		this.f_108859_ = cloudLevel;
	}

	public float m_108871_() {
		return f_108859_;
	}

	public abstract Vec3 m_5927_(Vec3 color, float sunHeight);

	public abstract boolean m_5781_(int x, int y);

	public enum SkyType {
		NONE
	}
}
