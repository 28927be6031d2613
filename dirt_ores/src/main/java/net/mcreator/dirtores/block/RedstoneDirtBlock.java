/*
 * Registers a custom block and its block item with the mod's element lists, then at common setup
 * adds an ore feature for that block to every registered biome's underground-ore stage. The static
 * block field is filled by Forge's ObjectHolder once registration has run, so the item supplier
 * and the feature config must only read it after that point. The feature places veins only when
 * the world's dimension type equals one constant. A vein replaces only blocks that match either of
 * two vanilla blocks.
 */
package net.mcreator.dirtores.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.dirtores.DirtOresModElements;
import net.mcreator.dirtores.itemgroup.DirtyOresItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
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
public class RedstoneDirtBlock extends DirtOresModElements.ModElement {
	/**
	 * Forge injects the block registered under this id into the field, and it stays null until
	 * then.
	 */
	@ObjectHolder("dirt_ores:redstone_dirt")
	public static final Block block = null;
	public RedstoneDirtBlock(DirtOresModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so construction is deferred; the item supplier dereferences
		// block, which needs the block already registered and injected.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DirtyOresItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvest level 2 with a shovel, one higher than the lapis variant.
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).harvestLevel(2).harvestTool(ToolType.SHOVEL).func_200948_a(1f, 10f)

							.func_200951_a(0));
			setRegistryName("redstone_dirt");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops take precedence; only an empty result falls back to the fixed stack
			// below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback example: a break whose loot table yields nothing drops one stack with a
			// count of 4.
			return Collections.singletonList(new ItemStack(Items.field_151137_ax, 4));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome gets its own feature instance, built from the same config values.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, 
				new OreFeature(OreFeatureConfig::func_214641_a) {@Override public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {DimensionType dimensionType = world.func_201675_m().func_186058_p(); boolean dimensionCriteria = false;
					// Returning false without calling super means no blocks are placed in any
					// other dimension type.
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("redstone_dirt", "redstone_dirt", blockAt -> blockAt.func_177230_c() ==
					Blocks.field_150346_d.func_176223_P().func_177230_c() || blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
			, block.func_176223_P(), 16)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(8, 0, 0, 16))));
		}
	}
}
