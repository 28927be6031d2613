// Stand-in for Minecraft 1.15.2 (not the real game): a count of one item; empty when there is no item.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public class ItemStack {
	private final Item item;
	private final int count;

	public ItemStack(IItemProvider provider, int count) {
		this.item = provider == null ? null : provider.asItem();
		this.count = item == null ? 0 : count;
	}

	public Item getItem() {
		return item;
	}

	public int getCount() {
		return count;
	}

	@Override
	public String toString() {
		return item == null ? "empty" : count + " x " + item.getRegistryName();
	}
}
