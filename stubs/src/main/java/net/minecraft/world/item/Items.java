// Stand-in for Minecraft 1.18.2 / Forge 40: the vanilla items the mod names
package net.minecraft.world.item;

import net.minecraft.core.Registry;

public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item f_42446_ = register("bucket", new Item(new Item.Properties().m_41487_(16)));
	/**
	 * A plain Item, without Minecraft's lava fluid or creative tab.
	 */
	public static final Item f_42448_ = register("lava_bucket", new Item(new Item.Properties().m_41487_(1).m_41495_(f_42446_)));
	public static final Item f_42616_ = register("emerald", new Item(new Item.Properties()));

	private static Item register(String id, Item item) {
		return Registry.m_122961_(Registry.f_122827_, id, item);
	}
}
