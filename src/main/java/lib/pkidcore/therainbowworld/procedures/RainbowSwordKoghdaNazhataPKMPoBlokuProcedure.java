/*
 * Element with sortid 10. Its static executeProcedure reads x, y and z as Integer and a World from
 * the dependency map, then calls func_180501_a on that world at that position with
 * PoptartblockBlock.block's default state and the value 3.
 */
package lib.pkidcore.therainbowworld.procedures;

import java.util.Map;

import lib.pkidcore.therainbowworld.TheRainbowWorldModElements;
import lib.pkidcore.therainbowworld.block.PoptartblockBlock;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@TheRainbowWorldModElements.ModElement.Tag
public class RainbowSwordKoghdaNazhataPKMPoBlokuProcedure extends TheRainbowWorldModElements.ModElement {
	public RainbowSwordKoghdaNazhataPKMPoBlokuProcedure(TheRainbowWorldModElements instance) {
		super(instance, 10);
	}

	// Turns the clicked block into a poptart block.
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key unboxes null and throws NullPointerException.
		int x = (Integer) dependencies.get("x");
		int y = (Integer) dependencies.get("y");
		int z = (Integer) dependencies.get("z");
		World world = (World) dependencies.get("world");
		world.func_180501_a(new BlockPos(x, y, z), PoptartblockBlock.block.func_176223_P(), 3);
	}
}
