/*
 * A bush block with a block entity that also takes right-clicks: m_6227_ hands them to
 * PBush3OnBlockRightClickedProcedure, m_142194_ creates a PBush3BlockEntity per placed block, and
 * registerRenderLayer binds the block registered as P_BUSH_3 to RenderType.m_110463_().
 */
package net.mcreator.fm.block;

import net.mcreator.fm.block.entity.PBush3BlockEntity;
import net.mcreator.fm.init.FmModBlocks;
import net.mcreator.fm.procedures.PBush3OnBlockRightClickedProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

public class PBush3Block extends BushBlock implements EntityBlock {
	public PBush3Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_));
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(FmModBlocks.P_BUSH_3.get(), RenderType.m_110463_());
	}

	/**
	 * Passes on the level, the coordinates read from pos and the player, but not hand or hit, and
	 * returns SUCCESS whatever happened; FmModTest expects one click with Items.f_42499_ over dirt
	 * to give P_BUSH_FLOWERING, and any other item or stone below to leave it.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		PBush3OnBlockRightClickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new PBush3BlockEntity(pos, state);
	}
}
