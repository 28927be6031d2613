// Stand-in for Minecraft 1.15.2 (not the real game): a block's sound, known by name.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185849_b = new SoundType("ground");
	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	/**
	 * The game's SoundType has no such toString.
	 */
	@Override
	public String toString() {
		return name;
	}
}
