/*
 * Replaces a P_BUSH_3 block at the clicked position with the default state of P_BUSH_FLOWERING.
 * This happens when the entity's stack holds Items.f_42499_ and m_60710_ accepts the new state
 * there. A null entity or any other block leaves the world unchanged.
 */
package net.mcreator.fm.procedures;

import net.mcreator.fm.init.FmModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Advances the bush to its flowering stage when right-clicked with the growth item.
 */
public class PBush3OnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		BlockState stage_0 = Blocks.f_50016_.m_49966_();
		BlockState stage_1 = Blocks.f_50016_.m_49966_();

		if (Items.f_42499_ == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			//Default Flowering:
			stage_0 = FmModBlocks.P_BUSH_3.get().m_49966_();
			stage_1 = FmModBlocks.P_BUSH_FLOWERING.get().m_49966_();
			// Both the block match and the m_60710_ test must pass before the write. No random
			// draw is involved, unlike the P_BUSH_2 step.
			if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == stage_0.m_60734_() && stage_1.m_60710_(world, new BlockPos(x, y, z))) {
				world.m_7731_(new BlockPos(x, y, z), stage_1, 3);
			}
		}
	}
}
