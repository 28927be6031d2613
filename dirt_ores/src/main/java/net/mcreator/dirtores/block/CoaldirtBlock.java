/*
 * Adds a coaldirt block with its item and scatters it through the world as underground ore veins.
 * initElements only queues suppliers; the item supplier reads the static block field, which Forge
 * fills after the block is registered, so it must not run earlier. init is called during common
 * setup and adds one vein feature to every registered biome; that feature places veins only in
 * worlds whose dimension type is DimensionType.field_223227_a_. A broken block gives its
 * loot-table drops, or one Items.field_151044_h when those are empty.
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
public class CoaldirtBlock extends DirtOresModElements.ModElement {
	/**
	 * Null until Forge injects the registered dirt_ores:coaldirt block, so init and the item
	 * supplier both depend on registration having happened first.
	 */
	@ObjectHolder("dirt_ores:coaldirt")
	public static final Block block = null;
	public CoaldirtBlock(DirtOresModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvest level 0 with a shovel is the lowest tier among the mod's dirt ores; iron
			// asks for 1 and the rest for 2.
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.SHOVEL));
			setRegistryName("coaldirt");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty parent result, such as a loot table's drops, is returned unchanged; only
			// an empty one falls through to the single fixed stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151044_h, 1));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Vein size 14; CountRangeConfig(17, 0, 0, 125) sets count 17, bottom offset 0, top
			// offset 0 and maximum 125.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// Checked on every placement attempt, so biomes get the feature in any
							// world but a vein only under this dimension type; false reports
							// nothing placed.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == DimensionType.field_223227_a_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("coaldirt", "coaldirt", blockAt -> {
						boolean blockCriteria = false;
						// Compares Block objects, so any state of Blocks.field_150348_b qualifies
						// and everything else is left in place.
						if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 14))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(17, 0, 0, 125))));
		}
	}

}
