/*
 * Defines four armor pieces that share a single armor material and registers each as its own item.
 * initElements builds the material once as an anonymous class, then queues one supplier per slot:
 * head, chest, legs and feet. Each supplier creates an ArmorItem whose getArmorTexture chooses the
 * texture file. The four static fields receive the registered items by name.
 */
package lib.pkidcore.therainbowworld.item;

import lib.pkidcore.therainbowworld.TheRainbowWorldModElements;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheRainbowWorldModElements.ModElement.Tag
public class NyanItem extends TheRainbowWorldModElements.ModElement {
	/**
	 * Forge fills these four fields after registration, each matching one of the registry names
	 * set below.
	 */
	@ObjectHolder("the_rainbow_world:nyan_helmet")
	public static final Item helmet = null;
	@ObjectHolder("the_rainbow_world:nyan_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_rainbow_world:nyan_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_rainbow_world:nyan_boots")
	public static final Item boots = null;

	public NyanItem(TheRainbowWorldModElements instance) {
		super(instance, 9);
	}
	
	@Override
	public void initElements() {
		// One instance is shared by all four pieces, so any value changed here changes every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks a table entry, and multiplying by 0 then makes the result
				// 0 for every slot. For example, FEET has index 0, giving 13 * 0 = 0.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index order as above, so feet gives 4, legs 7, chest 8 and head 5.
				return new int[] { 4, 7, 8, 5 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Marked client-only, so this method is present only in the client distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "nyan";
			}

			// This value and the one below are 0 for every piece.
			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path depends only on the slot argument: LEGS yields nyan__layer_2.png and
				// any other slot yields nyan__layer_1.png.
				return "the_rainbow_world:textures/models/armor/nyan__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nyan_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_rainbow_world:textures/models/armor/nyan__layer_"+(slot == EquipmentSlotType.LEGS?"2":"1")+".png";
			}
		}.setRegistryName("nyan_chestplate"));
		// This is the only piece whose own slot, LEGS, makes the shared expression return layer 2.
		// The four copies of the method are otherwise identical.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_rainbow_world:textures/models/armor/nyan__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nyan_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_rainbow_world:textures/models/armor/nyan__layer_"+(slot == EquipmentSlotType.LEGS?"2":"1")+".png";
			}
		}.setRegistryName("nyan_boots"));
	}
}
