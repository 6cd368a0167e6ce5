// Stand-in for Minecraft 1.18.2 / Forge 40: a player's inventory (0-35 main, 36-39 armour, 40 offhand)
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	/** The selected hotbar slot, 0-8. */
	public int f_35977_;
	private final List<ItemStack> slots = new ArrayList<>(Collections.nCopies(41, ItemStack.f_41583_));

	public Inventory(Player player) {
	}

	@Override
	public int m_6643_() {
		return slots.size();
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slots.get(slot);
	}

	public void m_6836_(int slot, ItemStack stack) {
		slots.set(slot, stack);
	}

	public ItemStack m_36056_() {
		return slots.get(f_35977_);
	}

	/** True when a non-empty slot holds the stack's item. */
	public boolean m_36063_(ItemStack stack) {
		return slots.stream().anyMatch(s -> !s.m_41619_() && s.m_41720_() == stack.m_41720_());
	}

	/** Removes up to max matching items (all if max < 0, none but counts if 0), here then in craftSlots; returns how many. */
	public int m_36022_(Predicate<ItemStack> matches, int max, Container craftSlots) {
		// The stack held on the cursor is not searched here, unlike Minecraft.
		return removeMatching(craftSlots, matches, max, removeMatching(this, matches, max, 0));
	}

	private static int removeMatching(Container container, Predicate<ItemStack> matches, int max, int done) {
		for (int i = 0; i < container.m_6643_() && (max <= 0 || done < max); i++) {
			ItemStack stack = container.m_8020_(i);
			if (stack.m_41619_() || !matches.test(stack))
				continue;
			int n = max <= 0 ? stack.m_41613_() : Math.min(stack.m_41613_(), max - done);
			done += n;
			if (max != 0)
				stack.m_41774_(n);
		}
		return done;
	}

	/** Puts the stack into stacks of its item up to their size, then into empty main slots; false if some is left. */
	public boolean m_36054_(ItemStack stack) {
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
				ItemStack slot = slots.get(i);
				if (pass == 1 && slot.m_41619_()) {
					slots.set(i, stack.m_41777_());
					stack.m_41764_(0);
				} else if (pass == 0 && !slot.m_41619_() && slot.m_41720_() == stack.m_41720_()) {
					int n = Math.min(stack.m_41613_(), slot.m_41741_() - slot.m_41613_());
					slot.m_41764_(slot.m_41613_() + n);
					stack.m_41774_(n);
				}
			}
		return stack.m_41619_();
	}
}
