// Stand-in for Minecraft 1.15.2 (not the real game): a block's material, known by name.
package net.minecraft.block.material;

public class Material {
	public static final Material AIR = new Material("air");
	public static final Material ROCK = new Material("rock");
	public static final Material field_151578_c = new Material("earth");
	private final String name;

	private Material(String name) {
		this.name = name;
	}

	/**
	 * The game's Material has no toString that gives its name.
	 */
	@Override
	public String toString() {
		return name;
	}
}
