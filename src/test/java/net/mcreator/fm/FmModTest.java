package net.mcreator.fm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.mcreator.fm.init.FmModBlocks;
import net.mcreator.fm.init.FmModItems;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Boots the mod through the loader as the game does, on the client, then checks each job.
 */
class FmModTest {

	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	@Test
	void loadFillsTheRegistriesUnderFm() {
		assertEquals(15, ForgeRegistries.BLOCKS.keySet().size());
		assertEquals(18, ForgeRegistries.ITEMS.keySet().size());
		assertEquals(15, ForgeRegistries.BLOCK_ENTITIES.keySet().size());
		assertEquals(6, ForgeRegistries.FEATURES.keySet().size());
		assertEquals(1, ForgeRegistries.PARTICLE_TYPES.keySet().size());
		for (ResourceLocation id : ForgeRegistries.BLOCKS.keySet()) {
			Item item = ForgeRegistries.ITEMS.get(id);
			assertSame(ForgeRegistries.BLOCKS.get(id), ((BlockItem) item).getBlock());
			assertSame(id.path().startsWith("allium") ? CreativeModeTab.f_40749_ : null, item.getTab());
		}
		assertSame(CreativeModeTab.f_40749_, ForgeRegistries.ITEMS.get(new ResourceLocation("fm:poppy_seeds")).getTab());
	}

	@Test
	void clientSetupGivesEveryBlockTheCutoutLayer() {
		for (ResourceLocation id : ForgeRegistries.BLOCKS.keySet())
			assertEquals(RenderType.m_110463_(), ItemBlockRenderTypes.getRenderLayer(ForgeRegistries.BLOCKS.get(id)), id.toString());
	}

	@Test
	void stageBlockSetInALevelCarriesItsOwnBlockEntity() {
		ServerLevel level = new ServerLevel(Level.f_46428_);
		BlockPos pos = new BlockPos(0, 1, 0);
		for (ResourceLocation id : ForgeRegistries.BLOCKS.keySet()) {
			Block block = ForgeRegistries.BLOCKS.get(id);
			level.m_7731_(pos, block.m_49966_(), 3);
			assertSame(ForgeRegistries.BLOCK_ENTITIES.get(id), level.getBlockEntity(pos).getType(), id.toString());
		}
	}

	@Test
	void poppyBushGrowsWhenRightClickedWithTheGrowthItem() {
		assertSame(FmModBlocks.P_BUSH_FLOWERING.get(), rightClick(FmModBlocks.P_BUSH_3.get(), Blocks.DIRT, Items.f_42499_));
		Set<Block> grown = new HashSet<>();
		for (int i = 0; i < 100; i++)
			grown.add(rightClick(FmModBlocks.P_BUSH_2.get(), Blocks.DIRT, Items.f_42499_));
		assertEquals(Set.of(FmModBlocks.P_BUSH_3.get(), FmModBlocks.P_BUSH_FLOWERING.get()), grown);
	}

	@Test
	void poppyBushStaysWithAnotherItemOrWithoutSoil() {
		for (Block stage : new Block[] { FmModBlocks.P_BUSH_2.get(), FmModBlocks.P_BUSH_3.get() }) {
			assertSame(stage, rightClick(stage, Blocks.DIRT, FmModItems.POPPY_SEEDS.get()));
			for (int i = 0; i < 20; i++)
				assertSame(stage, rightClick(stage, Blocks.STONE, Items.f_42499_));
		}
	}

	/**
	 * Sets the stage on the given block, right-clicks it as the game does with the item in the
	 * player's main hand, and returns the block that stands there then.
	 */
	private static Block rightClick(Block stage, Block below, Item held) {
		ServerLevel level = new ServerLevel(Level.f_46428_);
		BlockPos pos = new BlockPos(0, 1, 0);
		level.m_7731_(new BlockPos(0, 0, 0), below.m_49966_(), 3);
		level.m_7731_(pos, stage.m_49966_(), 3);
		Player player = new Player();
		player.setMainHand(new ItemStack(held));
		stage.m_6227_(stage.m_49966_(), level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult());
		return level.m_8055_(pos).m_60734_();
	}
}
