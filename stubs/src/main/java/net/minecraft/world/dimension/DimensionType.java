// Stand-in for Minecraft 1.15.2 (not the real game): the overworld and the nether, known by name.
package net.minecraft.world.dimension;

public class DimensionType {
	public static final DimensionType field_223227_a_ = new DimensionType("overworld");
	public static final DimensionType THE_NETHER = new DimensionType("the_nether");
	private final String name;

	private DimensionType(String name) {
		this.name = name;
	}

	/** The dimension type of this name, or null when there is none. */
	public static DimensionType byName(String name) {
		for (DimensionType type : new DimensionType[] {field_223227_a_, THE_NETHER})
			if (type.name.equals(name))
				return type;
		return null;
	}

	@Override
	public String toString() {
		return name;
	}
}
