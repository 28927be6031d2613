// Stand-in for Minecraft Forge 1.15.2 (not the real Forge): a mod's entry in its mods.toml, and the file it came in.
package net.minecraftforge.fml.loading.moddiscovery;

public class ModFileInfo {
	public final String modId;
	private final ModFile file;

	public ModFileInfo(String modId, ModFile file) {
		this.modId = modId;
		this.file = file;
	}

	public ModFile getFile() {
		return file;
	}
}
