/*
 * Builds the elements once in the constructor, then answers Forge's mod-bus events: the two
 * registry events turn the collected suppliers into blocks and items, and common setup is passed
 * to each element in sorted order.
 */
package net.mcreator.dirtores;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point: it creates the elements and hands their blocks, items and ore generation to Forge.
 */
@Mod("dirt_ores")
public class DirtOresMod {
	public final DirtOresModElements elements;
	public DirtOresMod() {
		elements = new DirtOresModElements();
		// Registering the instance, not the class, is what lets these non-static @SubscribeEvent
		// methods receive events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Suppliers are called only here, at registration time; an empty list registers nothing.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		for (DirtOresModElements.ModElement element : elements.elements)
			element.init(event);
	}
}
