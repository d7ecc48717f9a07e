/*
 * Turns the block at the clicked position into P_BUSH_3 or P_BUSH_FLOWERING, but only when that
 * block is P_BUSH_2 and the entity's stack holds Items.f_42499_. A random draw picks which state
 * to try, and m_60710_ must accept that state at the position before m_7731_ writes it with flag
 * 3.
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
 * Advances the bush to a later growth stage when right-clicked with the growth item.
 */
public class PBush2OnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double rand = 0;

		// These are placeholders from Blocks.f_50016_ and are replaced before they are used
		// whenever the item check passes.
		BlockState stage_0 = Blocks.f_50016_.m_49966_();
		BlockState stage_1 = Blocks.f_50016_.m_49966_();
		BlockState stage_2 = Blocks.f_50016_.m_49966_();

		if (Items.f_42499_ == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			//Default Flowering:
			stage_0 = FmModBlocks.P_BUSH_2.get().m_49966_();
			stage_1 = FmModBlocks.P_BUSH_3.get().m_49966_();
			stage_2 = FmModBlocks.P_BUSH_FLOWERING.get().m_49966_();
			rand = Math.random();
			if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == stage_0.m_60734_()) {
				// Math.random gives a value in [0,1), so about half of the clicks try the
				// flowering state first. For example, rand 0.7 picks stage_2, and if m_60710_
				// rejects it, control falls through to stage_1; rand 0.3 tries stage_1 only.
				if (rand >= 0.5 && stage_2.m_60710_(world, new BlockPos(x, y, z))) {
					world.m_7731_(new BlockPos(x, y, z), stage_2, 3);
				} else if (stage_1.m_60710_(world, new BlockPos(x, y, z))) {
					world.m_7731_(new BlockPos(x, y, z), stage_1, 3);
				}
			}
		}
	}
}
