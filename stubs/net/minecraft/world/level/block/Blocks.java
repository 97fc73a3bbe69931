// Stand-in for Minecraft's Blocks, kept to the blocks this mod names.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block(false);
	public static final Block f_50627_ = new Block(false);
	public static final Block f_50069_ = new Block(true);
}
