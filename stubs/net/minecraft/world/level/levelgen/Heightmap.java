// Stand-in for Minecraft's Heightmap: the stand-in level counts every full solid block as blocking motion.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		MOTION_BLOCKING_NO_LEAVES
	}
}
