/*
 * A block entity with no fields or logic, created by Allium2Block so that each placed block
 * carries type FmModBlockEntities.ALLIUM_2.
 */
package net.mcreator.fm.block.entity;

import net.mcreator.fm.init.FmModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Allium2BlockEntity extends BlockEntity {
	public Allium2BlockEntity(BlockPos position, BlockState state) {
		super(FmModBlockEntities.ALLIUM_2.get(), position, state);
	}
}
