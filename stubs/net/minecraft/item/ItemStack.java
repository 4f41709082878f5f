// Stand-in for the game's class: an item and the enchantments added, in order.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.enchantment.Enchantment;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null);
	private final Item item;
	private final List<String> enchantments = new ArrayList<>();

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item func_77973_b() {
		return item;
	}

	public void func_77966_a(Enchantment enchantment, int level) {
		enchantments.add(enchantment + " " + level);
	}

	public boolean func_77948_v() {
		return !enchantments.isEmpty();
	}

	@Override
	public String toString() {
		// Prints name and enchantments; the game's prints count and item.
		return item.getRegistryName() + " " + enchantments;
	}
}
