// Stand-in for Minecraft's ShovelItem: the game's combat and mining are not rebuilt.
package net.minecraft.item;

public class ShovelItem extends Item {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		// Tier, damage and speed are ignored here; Minecraft's tools keep them.
		super(properties);
	}
}
