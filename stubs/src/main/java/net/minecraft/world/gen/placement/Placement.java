// Stand-in for Minecraft 1.15.2 (not the real game): where in a chunk a feature is placed.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;

public abstract class Placement<DC> {
	/** Count range: count positions in the chunk, at y = bottomOffset + a random below (maximum - topOffset). */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() {
		@Override
		public List<BlockPos> positions(Random rand, CountRangeConfig config, BlockPos chunkOrigin) {
			List<BlockPos> positions = new ArrayList<>();
			for (int i = 0; i < config.count; i++)
				positions.add(new BlockPos(chunkOrigin.getX() + rand.nextInt(16), config.bottomOffset + rand.nextInt(config.maximum - config.topOffset),
						chunkOrigin.getZ() + rand.nextInt(16)));
			return positions;
		}
	};

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	public abstract List<BlockPos> positions(Random rand, DC config, BlockPos chunkOrigin);
}
