// Stand-in for Minecraft 1.15.2 (not the real game): the stage of generation a feature runs at.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		UNDERGROUND_ORES
	}
}
