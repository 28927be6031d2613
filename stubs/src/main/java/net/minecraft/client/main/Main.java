// Stand-in for Minecraft 1.15.2 (not the real game): loads the mods on the classpath, then shows their blocks, items,
// tabs, ore generation in one chunk of the given biome and dimension, and drops.
package net.minecraft.client.main;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static void main(String[] args) {
		// The game's client takes named launch options; this stub wants exactly three positional
		// arguments and exits with status 1 otherwise.
		if (args.length != 3)
			exit("Usage: <biome> <overworld|the_nether> <seed>");
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation(args[0]));
		DimensionType dimension = DimensionType.byName(args[1]);
		if (biome == null)
			exit("Unknown biome: " + args[0]);
		if (dimension == null)
			exit("Unknown dimension: " + args[1]);
		long seed = Long.parseLong(args[2]);
		ModLoader.get();
		List<Block> modBlocks = ForgeRegistries.BLOCKS.getValues().stream()
				.filter(block -> !block.getRegistryName().getNamespace().equals("minecraft")).collect(Collectors.toList());
		for (Block block : modBlocks)
			System.out.println("Block " + block.getRegistryName() + ": " + block.properties);
		for (ItemGroup group : ItemGroup.GROUPS) {
			System.out.println("Tab " + group.getLabel() + ": " + ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.group == group)
					.map(item -> item.getRegistryName().toString()).collect(Collectors.joining(", ")));
			if (group != ItemGroup.field_78030_b)
				System.out.println("  icon " + group.func_78016_d() + ", search bar " + group.hasSearchBar());
		}
		System.out.println("Biome " + biome.getRegistryName() + " carries " + biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).size()
				+ " underground-ore features");
		World world = new ChunkGenerator(Blocks.field_150348_b, Blocks.field_150346_d).generate(biome, dimension, seed);
		System.out.println("One chunk of mixed stone and dirt in " + dimension + ", seed " + seed + ":");
		for (Block block : modBlocks)
			System.out.println("  " + block.getRegistryName() + " placed: " + world.count(block));
		for (Block block : modBlocks)
			System.out.println("Breaking " + block.getRegistryName() + " drops " + block.func_220076_a(block.func_176223_P(), new LootContext.Builder()));
	}

	private static void exit(String message) {
		System.err.println(message);
		System.exit(1);
	}
}
