// Stand-in for Minecraft 1.15.2 (not the real game): a block with its properties, its one state and its drops.
package net.minecraft.block;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	public final Block.Properties properties;
	private final BlockState defaultState = new BlockState(this);

	public Block(Block.Properties properties) {
		this.properties = properties;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	/**
	 * The items that the block's loot table names, one of each; none when the block has no loot table.
	 */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		ResourceLocation name = getRegistryName();
		// Reads the table as a plain class-path resource and ignores the state and builder; the
		// game evaluates loot tables from loaded data, with rolls, conditions and functions.
		InputStream table = Block.class.getClassLoader()
				.getResourceAsStream("data/" + name.getNamespace() + "/loot_tables/blocks/" + name.getPath() + ".json");
		List<ItemStack> drops = new ArrayList<>();
		if (table == null)
			return drops;
		try (Reader reader = new InputStreamReader(table, StandardCharsets.UTF_8)) {
			for (JsonElement pool : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("pools"))
				for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries"))
					drops.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.getAsJsonObject().get("name").getAsString())), 1));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return drops;
	}

	/** The item registered under the block's name. */
	@Override
	public Item asItem() {
		// Looked up by registry name, so null when no item has that name; the game's Block maps
		// blocks to items and gives air when none.
		return ForgeRegistries.ITEMS.getValue(getRegistryName());
	}

	public static class Properties {
		private final Material material;
		private SoundType sound;
		private float hardness;
		private float resistance;
		private int light;
		private int harvestLevel = -1;
		private ToolType harvestTool;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public Properties func_200947_a(SoundType sound) {
			this.sound = sound;
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		public Properties func_200951_a(int light) {
			this.light = light;
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}

		@Override
		public String toString() {
			return "material " + material + ", sound " + sound + ", hardness " + hardness + ", resistance " + resistance + ", light " + light
					+ ", tool " + harvestTool + ", harvest level " + harvestLevel;
		}
	}
}
