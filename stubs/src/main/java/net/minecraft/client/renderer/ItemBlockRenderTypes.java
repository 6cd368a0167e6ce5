// Stand-in for Minecraft 1.18.2 / Forge 40: the render layers chosen per block and fluid
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
	/** Plain: each predicate set, by block and by fluid. */
	public static final Map<Block, Predicate<RenderType>> blockLayers = new LinkedHashMap<>();
	public static final Map<Fluid, Predicate<RenderType>> fluidLayers = new LinkedHashMap<>();

	public static void setRenderLayer(Block block, Predicate<RenderType> predicate) {
		blockLayers.put(block, predicate);
	}

	public static void setRenderLayer(Fluid fluid, Predicate<RenderType> predicate) {
		fluidLayers.put(fluid, predicate);
	}
}
