// Stand-in for Minecraft 1.18.2 / Forge 40: a placement step, kept with its values (the stand-in does not run it)
package net.minecraft.world.level.levelgen.placement;

import java.util.List;

public abstract class PlacementModifier {
	public final List<Object> values;

	protected PlacementModifier(Object... values) {
		this.values = List.of(values);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + values;
	}
}
