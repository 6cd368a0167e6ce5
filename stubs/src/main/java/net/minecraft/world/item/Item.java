// Stand-in for Minecraft 1.18.2 / Forge 40: an item and its properties
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements ItemLike {
	/** BY_BLOCK: the item of each block, filled by BlockItem. */
	public static final Map<Block, Item> f_41373_ = new HashMap<>();
	protected final CreativeModeTab f_41377_;
	private final Rarity f_41369_;
	private final int f_41370_;
	private final int f_41371_;
	private final Item f_41378_;

	public Item(Item.Properties p) {
		this.f_41377_ = p.f_41481_;
		this.f_41369_ = p.f_41482_;
		this.f_41378_ = p.f_41480_;
		this.f_41371_ = p.f_41479_;
		this.f_41370_ = p.f_41478_;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	/** use: eating is not modelled, so it passes with the stack in that hand. */
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		return InteractionResultHolder.m_19098_(player.m_21120_(hand));
	}

	/** getMaxStackSize */
	public final int m_41459_() {
		return f_41370_;
	}

	/** getMaxDamage */
	public final int m_41462_() {
		return f_41371_;
	}

	/** hurtEnemy */
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	/** inventoryTick */
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	/** getUseAnimation: none, as for any item that is not food */
	public UseAnim m_6164_(ItemStack stack) {
		return UseAnim.NONE;
	}

	/** getUseDuration: 0, as for any item that is not food */
	public int m_8105_(ItemStack stack) {
		return 0;
	}

	/** getItemCategory: the creative tab, null for none */
	public final CreativeModeTab m_41471_() {
		return f_41377_;
	}

	@Override
	public String toString() {
		// The full registry name here; Minecraft gives the path alone.
		return String.valueOf(getRegistryName());
	}

	public static class Properties {
		int f_41478_ = 64;
		int f_41479_;
		Item f_41480_;
		CreativeModeTab f_41481_;
		Rarity f_41482_ = Rarity.COMMON;

		/** stacksTo */
		public Item.Properties m_41487_(int size) {
			if (this.f_41479_ > 0)
				throw new RuntimeException("Unable to have damage AND stack.");
			this.f_41478_ = size;
			return this;
		}

		/** defaultDurability: only when no durability is set yet */
		public Item.Properties m_41499_(int uses) {
			return this.f_41479_ == 0 ? this.m_41503_(uses) : this;
		}

		/** durability: a damageable item stacks to one */
		public Item.Properties m_41503_(int uses) {
			this.f_41479_ = uses;
			this.f_41478_ = 1;
			return this;
		}

		/** craftRemainder */
		public Item.Properties m_41495_(Item item) {
			this.f_41480_ = item;
			return this;
		}

		/** tab */
		public Item.Properties m_41491_(CreativeModeTab tab) {
			this.f_41481_ = tab;
			return this;
		}

		/** rarity */
		public Item.Properties m_41497_(Rarity rarity) {
			this.f_41482_ = rarity;
			return this;
		}
	}
}
