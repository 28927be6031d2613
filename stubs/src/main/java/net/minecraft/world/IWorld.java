// Stand-in for Minecraft 1.15.2 (not the real game): what features read and write of a world.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorld {
	Dimension func_201675_m();

	BlockState getBlockState(BlockPos pos);

	boolean setBlockState(BlockPos pos, BlockState state, int flags);
}
