// Stand-in for Minecraft 1.15.2 (not the real game): what an item stack can be made of.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item asItem();
}
