/*
 * JUnit 5 tests that load the mod once through Launcher.load, then inspect the static
 * ForgeRegistries and the static fields of the mod's block and item classes. They check the item
 * listing, the single block, the poptart block's properties and drop, the armor pieces, the foods,
 * and what the tools do to a clicked block. None of the tests registers anything, so they all read
 * the one shared load.
 */
package lib.pkidcore.therainbowworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import lib.pkidcore.therainbowworld.block.PoptartblockBlock;
import lib.pkidcore.therainbowworld.item.NyanItem;
import lib.pkidcore.therainbowworld.item.PoptartcrumbItem;
import lib.pkidcore.therainbowworld.item.RainbowSwordItem;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.UseAction;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import standin.Launcher;

class TheRainbowWorldModTest {
	@BeforeAll
	static void loadTheMod() throws Exception {
		Launcher.load();
	}

	/**
	 * Adds the the_rainbow_world namespace, so callers pass bare paths such as "nyan_boots".
	 */
	static Item item(String path) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_rainbow_world:" + path));
	}

	@Test
	void loadRegistersTheBlockAndTheItemsInSortOrderAndFillsTheHolders() {
		List<String> items = new ArrayList<>();
		ForgeRegistries.ITEMS.getValues().forEach(item -> items.add(item.getRegistryName().toString()));
		// The whole list is compared, so any added, removed or reordered item fails here; the
		// poptartblock block item is expected last of the twelve.
		assertEquals(Arrays.asList("poptartcrumb", "nyanpoptart", "rainbow_axe", "rainbow_pickaxe", "rainbow_shovel", "rainbow_hoe",
				"rainbow_sword", "nyan_helmet", "nyan_chestplate", "nyan_leggings", "nyan_boots", "poptartblock").stream()
				.map(path -> "the_rainbow_world:" + path).collect(Collectors.toList()), items);
		// A second registered block fails this count.
		assertEquals(1, ForgeRegistries.BLOCKS.getValues().size());
		assertNotNull(PoptartblockBlock.block);
		// assertSame needs the static holder fields to hold the very registered instances, not
		// equal copies.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("the_rainbow_world:poptartblock")), PoptartblockBlock.block);
		assertSame(item("poptartcrumb"), PoptartcrumbItem.item);
		assertSame(item("rainbow_sword"), RainbowSwordItem.item);
		assertSame(item("nyan_boots"), NyanItem.boots);
	}

	@Test
	void poptartBlockKeepsItsPropertiesAndDropsItself() {
		Block block = PoptartblockBlock.block;
		AbstractBlock.Properties properties = block.properties;
		assertSame(Material.field_151576_e, properties.material);
		assertSame(SoundType.field_185851_d, properties.soundType);
		assertEquals(3f, properties.hardness);
		assertEquals(30f, properties.resistance);
		assertEquals(0, properties.lightLevel.applyAsInt(block.func_176223_P()));
		assertEquals(1, properties.harvestLevel);
		assertSame(ToolType.PICKAXE, properties.harvestTool);
		assertTrue(properties.requiresTool);
		// AbstractBlock's func_200011_d returns 0 and Block keeps it, so the expected 15 has to
		// come from the mod's block code.
		assertEquals(15, block.func_200011_d(block.func_176223_P(), new World(), new BlockPos(0, 0, 0)));
		BlockItem blockItem = (BlockItem) item("poptartblock");
		assertSame(block, blockItem.func_179223_d());
		assertSame(ItemGroup.field_78030_b, blockItem.func_77640_w());
		// The base func_220076_a returns an empty list, so this one drop comes from the mod's
		// block code; it must be a single poptartblock item.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(blockItem, drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	@Test
	void nyanArmorProtectsByItsSlotAndPicksTheLegsLayer() {
		String[] pieces = { "nyan_helmet", "nyan_chestplate", "nyan_leggings", "nyan_boots" };
		EquipmentSlotType[] slots = { EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET };
		// func_200881_e asks the armor material for the piece's own slot, so these are the
		// material's values: HEAD 5, CHEST 8, LEGS 7, FEET 4.
		int[] protection = { 5, 8, 7, 4 };
		for (int i = 0; i < pieces.length; i++) {
			ArmorItem armor = (ArmorItem) item(pieces[i]);
			assertSame(slots[i], armor.func_185083_B_());
			assertEquals(protection[i], armor.func_200881_e());
			assertSame(ItemGroup.field_78037_j, armor.func_77640_w());
			// Every slot is tried for every piece, and only the asked slot picks the layer: 2 for
			// LEGS, 1 otherwise. The base getArmorTexture gives null, so NyanItem's pieces supply
			// this text and must accept a null entity and type.
			for (EquipmentSlotType slot : EquipmentSlotType.values())
				assertEquals("the_rainbow_world:textures/models/armor/nyan__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
						armor.getArmorTexture(new ItemStack(armor, 1), null, slot, null));
		}
	}

	@ParameterizedTest
	@CsvSource({ "nyanpoptart, 20, 0.5", "poptartcrumb, 6, 0.3" })
	void foodsRestoreHungerAndAreEaten(String path, int hunger, float saturation) {
		Item food = item(path);
		assertEquals(hunger, food.func_219967_s().func_221466_a());
		assertEquals(saturation, food.func_219967_s().func_221469_b());
		// The base func_77661_b always answers NONE, so EAT has to come from the food items' own
		// code.
		assertSame(UseAction.EAT, food.func_77661_b(new ItemStack(food, 1)));
		assertEquals(64, food.func_77639_j());
		assertSame(ItemGroup.field_78039_h, food.func_77640_w());
	}

	@ParameterizedTest
	@CsvSource({ "rainbow_axe, false", "rainbow_pickaxe, false", "rainbow_shovel, false", "rainbow_hoe, false", "rainbow_sword, true" })
	void rainbowToolTurnsTheClickedBlockIntoPoptart(String path, boolean combat) {
		Item tool = item(path);
		// Only the sword (combat true) is expected in field_78037_j, the group the armor also
		// uses; the other four tools are expected in field_78040_i.
		assertSame(combat ? ItemGroup.field_78037_j : ItemGroup.field_78040_i, tool.func_77640_w());
		World world = new World();
		BlockState stone = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).func_176223_P();
		BlockPos clicked = new BlockPos(4, -2, 7);
		BlockPos above = new BlockPos(4, -1, 7);
		world.func_180501_a(clicked, stone, 3);
		world.func_180501_a(above, stone, 3);
		// The base func_195939_a returns PASS and changes nothing, so the poptart state at the
		// clicked position must come from the tool's own code, which still answers PASS. The
		// unchanged block above shows that only the clicked position is altered.
		ActionResultType result = tool.func_195939_a(new ItemUseContext(world, clicked));
		assertSame(ActionResultType.PASS, result);
		assertSame(PoptartblockBlock.block.func_176223_P(), world.func_180495_p(clicked));
		assertSame(stone, world.func_180495_p(above));
	}
}
