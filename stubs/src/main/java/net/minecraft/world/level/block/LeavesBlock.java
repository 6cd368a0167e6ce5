// Stand-in for Minecraft 1.18.2 / Forge 40: leaves (decay and its properties are not modelled)
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class LeavesBlock extends Block {
	public LeavesBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
