// Stand-in for Minecraft Forge 1.15.2 (not the real Forge): the mod being loaded and its event bus.
package net.minecraftforge.fml.javafmlmod;

import java.util.concurrent.Callable;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	/**
	 * Shared by all threads; Forge's context is per thread.
	 */
	private static FMLJavaModLoadingContext active;
	public final String modId;
	private final IEventBus modEventBus = new IEventBus();

	public FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
	}

	/** The context of the mod being loaded, or null when none is. */
	public static FMLJavaModLoadingContext get() {
		return active;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	/** Runs the task with this mod as the one being loaded. */
	public <T> T call(Callable<T> task) throws Exception {
		FMLJavaModLoadingContext previous = active;
		active = this;
		try {
			return task.call();
		} finally {
			active = previous;
		}
	}
}
