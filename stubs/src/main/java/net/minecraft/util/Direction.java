// Stand-in for Minecraft's Direction: the face of a block that is clicked.
package net.minecraft.util;

public enum Direction {
	UP
}
