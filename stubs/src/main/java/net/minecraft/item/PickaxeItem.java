// Stand-in for Minecraft's PickaxeItem: the game's combat and mining are not rebuilt.
package net.minecraft.item;

public class PickaxeItem extends Item {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		// Tier, damage and speed are ignored here; Minecraft's tools keep them.
		super(properties);
	}
}
