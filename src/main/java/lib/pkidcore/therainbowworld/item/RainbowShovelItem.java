/*
 * Registers a shovel that, when used on a block, passes the block's coordinates and world to
 * RainbowSwordKoghdaNazhataPKMPoBlokuProcedure after the normal shovel behavior. The tier is an
 * anonymous IItemTier built inside the supplier, so each call of the supplier makes a new tier and
 * a new item. The static field receives the registered item by name.
 */
package lib.pkidcore.therainbowworld.item;

import java.util.HashMap;
import java.util.Map;

import lib.pkidcore.therainbowworld.TheRainbowWorldModElements;
import lib.pkidcore.therainbowworld.procedures.RainbowSwordKoghdaNazhataPKMPoBlokuProcedure;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TheRainbowWorldModElements.ModElement.Tag
public class RainbowShovelItem extends TheRainbowWorldModElements.ModElement {
	@ObjectHolder("the_rainbow_world:rainbow_shovel")
	public static final Item item = null;
	
	public RainbowShovelItem(TheRainbowWorldModElements instance) {
		super(instance, 6);
	}
	
	@Override
	public void initElements() {
		// The 1 after the tier is added to the tier's attack damage of 2, giving an attack bonus
		// of 3, the same as the axe. The 4f is the attack speed argument.
		elements.items.add(() -> 
				new ShovelItem(new IItemTier() {
					// The tier constants are 0 uses, efficiency 8, attack damage 2, harvest level
					// 8, enchantability 2 and the empty ingredient as repair material.
					public int func_200926_a() {
						return 0;
					}

					public float func_200928_b() {
						return 8f;
					}

					public float func_200929_c() {
						return 2f;
					}

					public int func_200925_d() {
						return 8;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 1, 4f,

						new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
					@Override
					public ActionResultType func_195939_a(ItemUseContext context) {
						// super runs first, so the normal shovel action on the block happens
						// before the procedure. Its result is returned unchanged whatever the
						// procedure does.
						ActionResultType retval = super.func_195939_a(context);

						World world = context.func_195991_k();
						BlockPos pos = context.func_195995_a();
						int x = pos.func_177958_n();
						int y = pos.func_177956_o();
						int z = pos.func_177952_p();
						{
							// A fresh map is built per use, and x, y and z are boxed to Integer
							// when stored as Object.
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							$_dependencies.put("world", world);
							RainbowSwordKoghdaNazhataPKMPoBlokuProcedure.executeProcedure($_dependencies);
						}
						return retval;
					}
				}.setRegistryName("rainbow_shovel"));
	}
}
