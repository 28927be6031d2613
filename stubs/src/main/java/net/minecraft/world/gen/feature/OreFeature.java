// Stand-in for Minecraft 1.15.2 (not the real game): an ore vein.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	/**
	 * A vein of up to config.size blocks on a random walk from pos, each replacing a block only where the
	 * config's target accepts it.
	 */
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		// The game fills spheres along a line; this walks instead.
		for (int i = 0; i < config.size; i++) {
			if (config.target.predicate.test(world.getBlockState(pos)))
				placed |= world.setBlockState(pos, config.state, 2);
			pos = new BlockPos(pos.getX() + rand.nextInt(3) - 1, pos.getY() + rand.nextInt(3) - 1, pos.getZ() + rand.nextInt(3) - 1);
		}
		return placed;
	}
}
