// Stand-in for Minecraft 1.18.2's BlockState: a block's one state.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	/**
	 * Takes a LevelAccessor; the game's takes a LevelReader.
	 */
	public boolean m_60710_(LevelAccessor level, BlockPos pos) {
		return block.canSurvive(this, level, pos);
	}
}
