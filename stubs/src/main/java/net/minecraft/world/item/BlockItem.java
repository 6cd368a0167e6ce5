// Stand-in for Minecraft 1.18.2 / Forge 40: the item that stands for a block
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties p) {
		super(p);
		f_41373_.put(block, this);
	}
}
