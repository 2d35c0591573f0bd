// Stand-in for Minecraft's HoeItem: the game's combat and mining are not rebuilt.
package net.minecraft.item;

public class HoeItem extends Item {
	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		// Tier, damage and speed are ignored here; Minecraft's tools keep them.
		super(properties);
	}
}
