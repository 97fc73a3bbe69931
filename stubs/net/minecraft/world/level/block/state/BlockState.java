// Stand-in for Minecraft's BlockState, kept to the members this mod calls.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockState {
	private final Block block;
	private final boolean occludes;

	public BlockState(Block block, boolean occludes) {
		this.block = block;
		this.occludes = occludes;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_60815_() {
		return occludes;
	}

	public boolean m_60795_() {
		return block == Blocks.f_50016_ || block == Blocks.f_50627_;
	}
}
