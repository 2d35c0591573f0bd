/*
 * Registers one food item through the mod's element system. The supplier builds FoodItemCustom,
 * whose constructor sets all item properties and the registry name, and which reports the eating
 * animation when used.
 */
package lib.pkidcore.therainbowworld.item;

import lib.pkidcore.therainbowworld.TheRainbowWorldModElements;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@TheRainbowWorldModElements.ModElement.Tag
public class NyanpoptartItem extends TheRainbowWorldModElements.ModElement {
	@ObjectHolder("the_rainbow_world:nyanpoptart")
	public static final Item item = null;
	
	public NyanpoptartItem(TheRainbowWorldModElements instance) {
		super(instance, 3);
	}
	
	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks hold up to 64 and rarity is common. The food gives 20 hunger with a
			// saturation modifier of 0.5, so saturation is 20 * 0.5 * 2 = 20.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(20).func_221454_a(0.5f).func_221453_d()));
			setRegistryName("nyanpoptart");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
