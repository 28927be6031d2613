// Stand-in for Minecraft 1.15.2 (not the real game): generates the one chunk of the stand-in world.
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class ChunkGenerator {
	public static final int GROUND = 128;
	private final Block[] fillers;

	/** A generator that fills the ground with these blocks, mixed at random. */
	public ChunkGenerator(Block... fillers) {
		this.fillers = fillers;
	}

	/** The chunk: filler blocks below y GROUND, air above, then the biome's underground ores. */
	public World generate(Biome biome, DimensionType dimension, long seed) {
		World world = new World(new Dimension(dimension));
		Random rand = new Random(seed);
		for (int y = 0; y < GROUND; y++)
			for (int z = 0; z < 16; z++)
				for (int x = 0; x < 16; x++)
					world.setBlockState(new BlockPos(x, y, z), fillers[rand.nextInt(fillers.length)].func_176223_P(), 2);
		for (ConfiguredFeature<?, ?> feature : biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES))
			feature.place(world, this, rand, new BlockPos(0, 0, 0));
		return world;
	}
}
