// Stand-in for Minecraft's ActionResultType, with the result the stand-in's items answer.
package net.minecraft.util;

public enum ActionResultType {
	/**
	 * Minecraft also has SUCCESS, CONSUME and FAIL.
	 */
	PASS
}
