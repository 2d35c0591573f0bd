// Stand-in for Minecraft's SwordItem: the game's combat and mining are not rebuilt.
package net.minecraft.item;

public class SwordItem extends Item {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		// Tier, damage and speed are ignored here; Minecraft's tools keep them.
		super(properties);
	}
}
