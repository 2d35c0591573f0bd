// Stand-in for Minecraft's AxeItem: the game's combat and mining are not rebuilt.
package net.minecraft.item;

public class AxeItem extends Item {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		// Tier, damage and speed are ignored here; Minecraft's tools keep them.
		super(properties);
	}
}
