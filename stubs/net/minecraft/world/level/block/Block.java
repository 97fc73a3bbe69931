// Stand-in for Minecraft's Block, kept to the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private final BlockState defaultState;

	public Block(boolean occludes) {
		this.defaultState = new BlockState(this, occludes);
	}

	public BlockState m_49966_() {
		return defaultState;
	}
}
