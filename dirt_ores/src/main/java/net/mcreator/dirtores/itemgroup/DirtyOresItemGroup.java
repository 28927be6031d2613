/*
 * Builds the creative tab that the mod's block items are assigned to, with another element's block
 * as its icon and no search bar.
 */
package net.mcreator.dirtores.itemgroup;

import net.mcreator.dirtores.DirtOresModElements;
import net.mcreator.dirtores.block.DiamondDirtBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DirtOresModElements.ModElement.Tag
public class DirtyOresItemGroup extends DirtOresModElements.ModElement {
	/**
	 * Stays null until initElements runs, so the block items' suppliers must run after it.
	 */
	public static ItemGroup tab;
	public DirtyOresItemGroup(DirtOresModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdirty_ores") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads DiamondDirtBlock.block on each call, so the icon needs that block to be
				// injected already.
				return new ItemStack(DiamondDirtBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
