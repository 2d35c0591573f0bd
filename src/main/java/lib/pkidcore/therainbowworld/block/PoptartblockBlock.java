/*
 * Registers one block and the item that places it through the mod's element system. initElements
 * queues two suppliers: one builds CustomBlock, the other wraps the registered block in a
 * BlockItem. The item supplier reads the static block holder, so it can only run after the block
 * has been registered and that holder filled.
 */
package lib.pkidcore.therainbowworld.block;

import java.util.Collections;
import java.util.List;

import lib.pkidcore.therainbowworld.TheRainbowWorldModElements;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheRainbowWorldModElements.ModElement.Tag
public class PoptartblockBlock extends TheRainbowWorldModElements.ModElement {
	/**
	 * Forge replaces this null with the registered block. Until that happens the field stays null.
	 */
	@ObjectHolder("the_rainbow_world:poptartblock")
	public static final Block block = null;

	public PoptartblockBlock(TheRainbowWorldModElements instance) {
		super(instance, 11);
	}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read only when this supplier runs. If it ran before the holder was filled,
		// block.getRegistryName() would throw a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness is 3 and resistance 30. The light function returns 0 for every state, and
			// mining needs a pickaxe of harvest level 1 or higher.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 30)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("poptartblock");
		}


		/**
		 * Returns 15 whatever the state, world or position, since none of the arguments are used.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}
		// Drops itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as is. The fallback is an immutable one-element
			// list holding a count of 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
