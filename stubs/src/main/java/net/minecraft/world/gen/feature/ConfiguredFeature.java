// Stand-in for Minecraft 1.15.2 (not the real game): a feature with its config, placed where its placement says.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
	public final F feature;
	public final FC config;

	public ConfiguredFeature(F feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	/** This feature, placed at each position that the placement gives. */
	public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) {
		ConfiguredFeature<FC, F> undecorated = this;
		return new ConfiguredFeature<FC, F>(feature, config) {
			@Override
			public boolean place(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos) {
				boolean placed = false;
				for (BlockPos at : placement.positions(rand, pos))
					placed |= undecorated.place(world, generator, rand, at);
				return placed;
			}
		};
	}

	public boolean place(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos) {
		return feature.func_212245_a(world, generator, rand, pos, config);
	}
}
