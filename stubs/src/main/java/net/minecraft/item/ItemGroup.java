// Stand-in for Minecraft 1.15.2 (not the real game): a creative tab with its label, icon and search bar.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Blocks;

public abstract class ItemGroup {
	public static final List<ItemGroup> GROUPS = new ArrayList<>();
	public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Blocks.field_150348_b, 1);
		}
	};
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
		GROUPS.add(this);
	}

	public String getLabel() {
		return label;
	}

	public abstract ItemStack func_78016_d();

	/**
	 * This is always true in the stub; in the game only the search tab has a search bar.
	 */
	public boolean hasSearchBar() {
		return true;
	}
}
