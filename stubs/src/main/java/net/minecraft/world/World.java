// Stand-in for Minecraft 1.15.2 (not the real game): a world of one chunk, x and z 0 to 15, y 0 to 255, air outside.
package net.minecraft.world;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public class World implements IWorld {
	private static final int HEIGHT = 256;
	private final Dimension dimension;
	private final BlockState[] states = new BlockState[16 * HEIGHT * 16];

	public World(Dimension dimension) {
		this.dimension = dimension;
		Arrays.fill(states, Blocks.AIR.func_176223_P());
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		int index = index(pos);
		return index < 0 ? Blocks.AIR.func_176223_P() : states[index];
	}

	@Override
	public boolean setBlockState(BlockPos pos, BlockState state, int flags) {
		int index = index(pos);
		if (index < 0)
			return false;
		states[index] = state;
		return true;
	}

	/** How many blocks of the chunk are this block. */
	public int count(Block block) {
		return (int) Arrays.stream(states).filter(state -> state.func_177230_c() == block).count();
	}

	private static int index(BlockPos pos) {
		if (pos.getX() < 0 || pos.getX() >= 16 || pos.getZ() < 0 || pos.getZ() >= 16 || pos.getY() < 0 || pos.getY() >= HEIGHT)
			return -1;
		return (pos.getY() * 16 + pos.getZ()) * 16 + pos.getX();
	}
}
