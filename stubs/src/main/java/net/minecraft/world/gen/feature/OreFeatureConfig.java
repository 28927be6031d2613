// Stand-in for Minecraft 1.15.2 (not the real game): an ore vein's target blocks, ore state and size.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public class OreFeatureConfig {
	public final FillerBlockType target;
	public final BlockState state;
	public final int size;

	public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}

	/** Reads a config from saved data, which the stand-in never does. */
	public static OreFeatureConfig func_214641_a(Dynamic<?> dynamic) {
		throw new UnsupportedOperationException("the stand-in reads no saved feature configs");
	}

	/** The blocks a vein may replace. */
	public static final class FillerBlockType {
		public final Predicate<BlockState> predicate;

		private FillerBlockType(Predicate<BlockState> predicate) {
			this.predicate = predicate;
		}

		/** Forge's added filler type: the names identify it, the predicate accepts the blocks it replaces. */
		public static FillerBlockType create(String enumName, String nameIn, Predicate<BlockState> predicate) {
			// The names are ignored; Forge adds an enum constant with them.
			return new FillerBlockType(predicate);
		}
	}
}
