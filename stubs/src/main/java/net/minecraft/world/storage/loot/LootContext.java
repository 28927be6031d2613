// Stand-in for Minecraft 1.15.2 (not the real game): the context a block's drops are worked out in; it holds nothing here.
package net.minecraft.world.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
