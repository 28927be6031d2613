// Stand-in for Minecraft 1.15.2 (not the real game): something a biome places in the world, with a config.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Feature<FC> {
	/** The factory reads a config from saved data, which the stand-in never does. */
	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
	}

	/** Places the feature at pos; true when it placed anything. */
	public abstract boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, FC config);

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}
}
