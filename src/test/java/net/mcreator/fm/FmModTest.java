package net.mcreator.fm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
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
}
