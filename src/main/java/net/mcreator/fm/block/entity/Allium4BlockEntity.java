/*
 * A block entity with no fields or logic, created by Allium4Block so that each placed block
 * carries type FmModBlockEntities.ALLIUM_4.
 */
package net.mcreator.fm.block.entity;

import net.mcreator.fm.init.FmModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Allium4BlockEntity extends BlockEntity {
	public Allium4BlockEntity(BlockPos position, BlockState state) {
		super(FmModBlockEntities.ALLIUM_4.get(), position, state);
	}
}
