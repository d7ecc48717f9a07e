// Stand-in for Minecraft 1.18.2's BushBlock: a plant, which stands on soil.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BushBlock extends Block {
	public BushBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/**
	 * Survives only with dirt or a grass block below it.
	 */
	@Override
	public boolean canSurvive(BlockState state, LevelAccessor level, BlockPos pos) {
		Block below = level.m_8055_(pos.offset(0, -1, 0)).m_60734_();
		// Minecraft also allows farmland and podzol.
		return below == Blocks.DIRT || below == Blocks.GRASS_BLOCK;
	}
}
