/*
 * A bush block with a block entity: m_142194_ gives each placed block a new Dandelion1BlockEntity
 * at the same position and state, and registerRenderLayer binds the block to
 * RenderType.m_110463_().
 */
package net.mcreator.fm.block;

import net.mcreator.fm.block.entity.Dandelion1BlockEntity;
import net.mcreator.fm.init.FmModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class Dandelion1Block extends BushBlock implements EntityBlock {
	public Dandelion1Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_));
	}

	/**
	 * Looks the block up through FmModBlocks.DANDELION_1, so it can only run once that entry has
	 * been registered.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(FmModBlocks.DANDELION_1.get(), RenderType.m_110463_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new Dandelion1BlockEntity(pos, state);
	}
}
