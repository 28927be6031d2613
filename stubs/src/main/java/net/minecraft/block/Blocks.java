// Stand-in for Minecraft 1.15.2 (not the real game): the vanilla blocks that the stand-in world is made of.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block AIR = new Block(Block.Properties.func_200945_a(Material.AIR)).setRegistryName("minecraft:air");
	public static final Block field_150348_b = new Block(Block.Properties.func_200945_a(Material.ROCK)).setRegistryName("minecraft:stone");
	public static final Block field_150346_d = new Block(Block.Properties.func_200945_a(Material.field_151578_c)).setRegistryName("minecraft:dirt");
}
