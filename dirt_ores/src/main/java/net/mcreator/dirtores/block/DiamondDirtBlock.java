/*
 * Adds a diamond_dirt block with its item and generates it as underground ore veins of size 8 with
 * a count of 1. initElements queues the block and an item built from the static block field, which
 * holds a value only after Forge registers the block. init runs on common setup and gives every
 * registered biome a vein feature. That feature acts only when the world's dimension type is
 * DimensionType.field_223227_a_ and replaces blocks matching either Blocks.field_150346_d or
 * Blocks.field_150348_b. When the loot table yields nothing, breaking the block gives one
 * Items.field_151045_i.
 */
package net.mcreator.dirtores.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.dirtores.DirtOresModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DirtOresModElements.ModElement.Tag
public class DiamondDirtBlock extends DirtOresModElements.ModElement {
	/**
	 * Forge injects the block registered as dirt_ores:diamond_dirt here; until then it is null,
	 * and block.func_176223_P() in init would throw a NullPointerException.
	 */
	@ObjectHolder("dirt_ores:diamond_dirt")
	public static final Block block = null;
	public DiamondDirtBlock(DirtOresModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(2).harvestTool(ToolType.SHOVEL));
			setRegistryName("diamond_dirt");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The parent's drops take priority; Items.field_151045_i is only a fallback for an
			// empty list, so a loot table that drops something replaces it entirely.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151045_i, 1));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// A separate anonymous feature is built for each biome inside the loop; each carries
			// vein size 8 and CountRangeConfig(1, 1, 1, 64): count 1, bottom offset 1, top offset
			// 1, maximum 64.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// Any dimension type other than DimensionType.field_223227_a_ returns
							// false before the parent runs, so no vein is attempted there.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == DimensionType.field_223227_a_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("diamond_dirt", "diamond_dirt", blockAt -> {
						boolean blockCriteria = false;
						// Two independent checks: a block passes if it is the Block of either
						// Blocks.field_150346_d or Blocks.field_150348_b, and state properties
						// play no part.
						if (blockAt.func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 8))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(1, 1, 1, 64))));
		}
	}

}
