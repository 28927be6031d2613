/*
 * Loads the mod once in loadMod, then checks it from several sides: element order, block
 * properties read back as text, each block's item and tab, drops with and without a loot table,
 * and which ores the biome features place in one generated chunk. The tests share the static mod
 * and blocks list, whose order (coal, iron, gold, diamond, redstone, lapis, emerald) the name and
 * harvest-level arrays and the sublist check rely on. Each chunk test builds a fresh World from
 * the fixed SEED, so its counts repeat from run to run.
 */
package net.mcreator.dirtores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.dirtores.block.CoaldirtBlock;
import net.mcreator.dirtores.block.DiamondDirtBlock;
import net.mcreator.dirtores.block.EmeraldDirtBlock;
import net.mcreator.dirtores.block.GoldDirtBlock;
import net.mcreator.dirtores.block.IrondirtBlock;
import net.mcreator.dirtores.block.LapisDirtBlock;
import net.mcreator.dirtores.block.RedstoneDirtBlock;
import net.mcreator.dirtores.itemgroup.DirtyOresItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod as the stand-in game loads it, once for all tests. */
public class DirtOresModTest {
	private static final long SEED = 1;
	private static DirtOresMod mod;
	private static List<Block> blocks;

	@BeforeClass
	public static void loadMod() {
		ModLoader.get();
		mod = ModList.get().<DirtOresMod>getModObjectById("dirt_ores").get();
		// This order must match the sort id order checked below and the parallel arrays in the
		// registration test.
		blocks = Arrays.asList(CoaldirtBlock.block, IrondirtBlock.block, GoldDirtBlock.block, DiamondDirtBlock.block, RedstoneDirtBlock.block,
				LapisDirtBlock.block, EmeraldDirtBlock.block);
	}

	@Test
	public void elementsAreCreatedAndInitialisedInSortIdOrder() {
		List<Class<?>> order = new ArrayList<>();
		for (DirtOresModElements.ModElement element : mod.elements.elements)
			order.add(element.getClass());
		// The tab element comes last, and the item count of 7 expects one item per ore block and
		// none from the tab.
		assertEquals(Arrays.asList(CoaldirtBlock.class, IrondirtBlock.class, GoldDirtBlock.class, DiamondDirtBlock.class, RedstoneDirtBlock.class,
				LapisDirtBlock.class, EmeraldDirtBlock.class, DirtyOresItemGroup.class), order);
		assertEquals(7, mod.elements.items.size());
	}

	@Test
	public void blocksAreRegisteredWithTheirPropertiesAndHolders() {
		String[] names = {"coaldirt", "irondirt", "gold_dirt", "diamond_dirt", "redstone_dirt", "lapis_dirt", "emerald_dirt"};
		// Indexed in parallel with names and the blocks list, e.g. i = 1 checks irondirt with
		// harvest level 1.
		int[] harvestLevels = {0, 1, 2, 2, 2, 1, 2};
		for (int i = 0; i < names.length; i++) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("dirt_ores:" + names[i]));
			assertSame(names[i], block, blocks.get(i));
			// The whole Properties.toString text is compared, so a change to any property or to
			// the text's field order breaks this line.
			assertEquals("material earth, sound ground, hardness 1.0, resistance 10.0, light 0, tool shovel, harvest level " + harvestLevels[i],
					block.properties.toString());
		}
	}

	@Test
	public void eachBlockHasItsItemInItsTab() {
		for (Block block : blocks) {
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertSame(block, item.block);
			// Only lapis and redstone dirt are expected in the mod's tab; the other five go to
			// field_78030_b.
			boolean dirtyOres = block == LapisDirtBlock.block || block == RedstoneDirtBlock.block;
			assertSame(block.getRegistryName().toString(), dirtyOres ? DirtyOresItemGroup.tab : ItemGroup.field_78030_b, item.group);
		}
	}

	@Test
	public void dirtyOresTabShowsDiamondDirtAndNoSearchBar() {
		// func_78016_d gives the tab's icon stack, whose item must be the very diamond_dirt
		// registry entry.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("dirt_ores:diamond_dirt")), DirtyOresItemGroup.tab.func_78016_d().getItem());
		assertFalse(DirtyOresItemGroup.tab.hasSearchBar());
	}

	@Test
	public void withoutALootTableBlocksDropTheirFallback() {
		// Expected strings follow ItemStack.toString, count then registry name; gold dirt's
		// fallback is its own item.
		assertEquals("[1 x minecraft:coal]", drops(CoaldirtBlock.block));
		assertEquals("[1 x dirt_ores:gold_dirt]", drops(GoldDirtBlock.block));
	}

	@Test
	public void aLootTableWinsOverTheFallback() {
		// The expected stack is the block itself, one stack per loot-table entry as func_220076_a
		// reads it.
		assertEquals("[1 x dirt_ores:diamond_dirt]", drops(DiamondDirtBlock.block));
	}

	@Test
	public void everyOreIsGeneratedInAnOverworldChunk() {
		// ores maps each feature back to its ore block in feature order, so mountains must carry
		// all seven in the blocks list order.
		assertEquals(blocks, ores("mountains"));
		// Stone and dirt are mixed so that ores targeting either filler find room in the same
		// chunk.
		World world = generate(DimensionType.field_223227_a_, Blocks.field_150348_b, Blocks.field_150346_d);
		for (Block block : blocks)
			assertTrue(block.getRegistryName().toString(), world.count(block) > 0);
	}

	@Test
	public void onlyMountainBiomesCarryEmeraldDirt() {
		// The first six are everything but emerald dirt, which is last in the list.
		assertEquals(blocks.subList(0, 6), ores("plains"));
		assertTrue(ores("wooded_mountains").contains(EmeraldDirtBlock.block));
	}

	@Test
	public void ironDirtReplacesOnlyDirtAndCoalDirtOnlyStone() {
		// Single-filler chunks isolate each target rule: in all-stone ground iron dirt has nothing
		// to replace, in all-dirt ground coal dirt has nothing.
		World stone = generate(DimensionType.field_223227_a_, Blocks.field_150348_b);
		World dirt = generate(DimensionType.field_223227_a_, Blocks.field_150346_d);
		assertEquals(0, stone.count(IrondirtBlock.block));
		assertTrue(stone.count(CoaldirtBlock.block) > 0);
		assertEquals(0, dirt.count(CoaldirtBlock.block));
		assertTrue(dirt.count(IrondirtBlock.block) > 0);
	}

	@Test
	public void aNetherChunkIsLeftUnchanged() {
		World world = generate(DimensionType.THE_NETHER, Blocks.field_150348_b, Blocks.field_150346_d);
		// Ground is 16 x 128 x 16 = 32768 blocks; if all of them are still stone or dirt, no ore
		// feature replaced anything in the nether even though the mountains biome carries all
		// seven.
		assertEquals(16 * ChunkGenerator.GROUND * 16, world.count(Blocks.field_150348_b) + world.count(Blocks.field_150346_d));
	}

	private static String drops(Block block) {
		// Returns the list's text, e.g. "[1 x minecraft:coal]" for one coal stack, which the drop
		// tests compare as strings.
		return block.func_220076_a(block.func_176223_P(), new LootContext.Builder()).toString();
	}

	private static List<Block> ores(String biome) {
		// A decorated feature keeps the config of the one it wraps, so the cast reaches the ore
		// state; a feature in this stage with another config type would throw ClassCastException.
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).stream()
				.map(feature -> ((OreFeatureConfig) feature.config).state.func_177230_c()).collect(Collectors.toList());
	}

	private static World generate(DimensionType dimension, Block... ground) {
		// Every chunk uses the mountains biome, so only the dimension and the filler blocks vary
		// between tests.
		return new ChunkGenerator(ground).generate(ForgeRegistries.BIOMES.getValue(new ResourceLocation("mountains")), dimension, SEED);
	}
}
