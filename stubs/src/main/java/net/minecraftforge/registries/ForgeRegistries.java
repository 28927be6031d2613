// Stand-in for Minecraft Forge 1.15.2 (not the real Forge): the registries, holding the few vanilla entries of the stand-in game.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<Biome> BIOMES = new IForgeRegistry<>();

	static {
		BLOCKS.registerAll(Blocks.AIR, Blocks.field_150348_b, Blocks.field_150346_d);
		ITEMS.registerAll(Items.field_151044_h, Items.field_151045_i, Items.field_151137_ax, Items.field_196128_bn, Items.field_151166_bC);
		for (String biome : new String[] {"plains", "mountains", "snowy_mountains", "gravelly_mountains", "wooded_mountains"})
			BIOMES.registerAll(new Biome().setRegistryName("minecraft:" + biome));
	}
}
