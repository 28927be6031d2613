/*
 * Adds an emerald_dirt block with its item and generates it in veins of size 1, in four biomes
 * only. initElements queues the block and its item, with the item reading the static block field
 * that Forge fills after block registration. init runs on common setup and walks every registered
 * biome, skipping all but the four named by registry key. Each remaining biome gets a feature that
 * places only where the dimension type is DimensionType.field_223227_a_ and the target matches
 * Blocks.field_150348_b. An empty loot result is replaced by one Items.field_151166_bC.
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
import net.minecraft.util.ResourceLocation;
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
public class EmeraldDirtBlock extends DirtOresModElements.ModElement {
	/**
	 * Null until Forge injects dirt_ores:emerald_dirt; init dereferences it, so common setup must
	 * come after registration.
	 */
	@ObjectHolder("dirt_ores:emerald_dirt")
	public static final Block block = null;
	public EmeraldDirtBlock(DirtOresModElements instance) {
		super(instance, 7);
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
			setRegistryName("emerald_dirt");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Returns the parent's drops whenever there are any; the fixed Items.field_151166_bC
			// stack is built only for an empty list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151166_bC, 1));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each of the four checks compares the biome's registry key with a ResourceLocation
			// given no namespace, which ResourceLocation reads as the minecraft namespace; a match
			// sets the flag, and further matches change nothing.
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("gravelly_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_mountains")))
				biomeCriteria = true;
			// A biome whose key matched none of the four names gets no feature at all, before any
			// dimension check happens.
			if (!biomeCriteria)
				continue;
			// Vein size 1; CountRangeConfig(1, 4, 4, 32) gives count 1, bottom offset 4, top
			// offset 4 and maximum 32.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							// This check applies in addition to the biome filter; a dimension type
							// other than DimensionType.field_223227_a_ makes the attempt return
							// false without placing anything.
							if (dimensionType == DimensionType.field_223227_a_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("emerald_dirt", "emerald_dirt", blockAt -> {
						boolean blockCriteria = false;
						// Only the Block of Blocks.field_150348_b may be replaced; the flag stays
						// false for everything else.
						if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 1))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(1, 4, 4, 32))));
		}
	}

}
