// Stand-in for Minecraft Forge 1.15.2 (not the real Forge): the tool that harvests a block, known by name.
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType SHOVEL = new ToolType("shovel");
	private final String name;

	private ToolType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
