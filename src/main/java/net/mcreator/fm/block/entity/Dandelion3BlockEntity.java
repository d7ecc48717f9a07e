/*
 * A block entity with no fields or logic of its own, created by Dandelion3Block so that each
 * placed block carries type FmModBlockEntities.DANDELION_3.
 */
package net.mcreator.fm.block.entity;

import net.mcreator.fm.init.FmModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Dandelion3BlockEntity extends BlockEntity {
	public Dandelion3BlockEntity(BlockPos position, BlockState state) {
		super(FmModBlockEntities.DANDELION_3.get(), position, state);
	}
}
