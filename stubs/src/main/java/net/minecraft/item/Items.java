// Stand-in for Minecraft 1.15.2 (not the real game): the vanilla items that the mod's blocks drop.
package net.minecraft.item;

public class Items {
	public static final Item field_151044_h = new Item(new Item.Properties()).setRegistryName("minecraft:coal");
	public static final Item field_151045_i = new Item(new Item.Properties()).setRegistryName("minecraft:diamond");
	public static final Item field_151137_ax = new Item(new Item.Properties()).setRegistryName("minecraft:redstone");
	public static final Item field_196128_bn = new Item(new Item.Properties()).setRegistryName("minecraft:lapis_lazuli");
	public static final Item field_151166_bC = new Item(new Item.Properties()).setRegistryName("minecraft:emerald");
}
