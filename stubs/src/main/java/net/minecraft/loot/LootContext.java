// Stand-in for Minecraft's LootContext: the stand-in loads no loot tables, so the builder carries nothing.
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
