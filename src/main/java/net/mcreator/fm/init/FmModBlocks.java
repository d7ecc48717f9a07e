/*
 * Registers fifteen blocks in three numbered families (p_bush with one extra flowering entry,
 * dandelion and allium) in a DeferredRegister that FmMod attaches to the mod bus. On the client it
 * also calls each block's render-layer setup during client setup. FmModItems and
 * FmModBlockEntities refer to these RegistryObjects by field, so each block declared here feeds
 * both of them.
 */
package net.mcreator.fm.init;

import net.mcreator.fm.FmMod;
import net.mcreator.fm.block.Allium0Block;
import net.mcreator.fm.block.Allium1Block;
import net.mcreator.fm.block.Allium2Block;
import net.mcreator.fm.block.Allium3Block;
import net.mcreator.fm.block.Allium4Block;
import net.mcreator.fm.block.Allium5Block;
import net.mcreator.fm.block.Dandelion0Block;
import net.mcreator.fm.block.Dandelion1Block;
import net.mcreator.fm.block.Dandelion2Block;
import net.mcreator.fm.block.Dandelion3Block;
import net.mcreator.fm.block.PBush0Block;
import net.mcreator.fm.block.PBush1Block;
import net.mcreator.fm.block.PBush2Block;
import net.mcreator.fm.block.PBush3Block;
import net.mcreator.fm.block.PBushFloweringBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FmModBlocks {

	/**
	 * Names are registered under FmMod.MODID, so p_bush_0 becomes fm:p_bush_0. FmModItems reuses
	 * each block's id as its item name.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, FmMod.MODID);

	/**
	 * Block constructors run only when the block registry fills, not when this class loads, and
	 * each RegistryObject stays empty until then.
	 */
	public static final RegistryObject<Block> P_BUSH_0 = REGISTRY.register("p_bush_0", PBush0Block::new);

	public static final RegistryObject<Block> P_BUSH_1 = REGISTRY.register("p_bush_1", PBush1Block::new);

	public static final RegistryObject<Block> P_BUSH_2 = REGISTRY.register("p_bush_2", PBush2Block::new);

	public static final RegistryObject<Block> P_BUSH_3 = REGISTRY.register("p_bush_3", PBush3Block::new);

	public static final RegistryObject<Block> P_BUSH_FLOWERING = REGISTRY.register("p_bush_flowering", PBushFloweringBlock::new);

	public static final RegistryObject<Block> DANDELION_0 = REGISTRY.register("dandelion_0", Dandelion0Block::new);

	public static final RegistryObject<Block> DANDELION_1 = REGISTRY.register("dandelion_1", Dandelion1Block::new);

	public static final RegistryObject<Block> DANDELION_2 = REGISTRY.register("dandelion_2", Dandelion2Block::new);

	public static final RegistryObject<Block> DANDELION_3 = REGISTRY.register("dandelion_3", Dandelion3Block::new);

	public static final RegistryObject<Block> ALLIUM_0 = REGISTRY.register("allium_0", Allium0Block::new);

	public static final RegistryObject<Block> ALLIUM_1 = REGISTRY.register("allium_1", Allium1Block::new);

	public static final RegistryObject<Block> ALLIUM_2 = REGISTRY.register("allium_2", Allium2Block::new);

	public static final RegistryObject<Block> ALLIUM_3 = REGISTRY.register("allium_3", Allium3Block::new);

	public static final RegistryObject<Block> ALLIUM_4 = REGISTRY.register("allium_4", Allium4Block::new);

	public static final RegistryObject<Block> ALLIUM_5 = REGISTRY.register("allium_5", Allium5Block::new);

	/**
	 * This handler is registered on the mod bus and only in the client distribution, so a
	 * dedicated server never loads these render-layer calls.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		/**
		 * Each block registered above has one line here calling its registerRenderLayer. A new
		 * block whose class defines that method needs its own line, or the method is never called.
		 */
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			PBush0Block.registerRenderLayer();
			PBush1Block.registerRenderLayer();
			PBush2Block.registerRenderLayer();
			PBush3Block.registerRenderLayer();
			PBushFloweringBlock.registerRenderLayer();
			Dandelion0Block.registerRenderLayer();
			Dandelion1Block.registerRenderLayer();
			Dandelion2Block.registerRenderLayer();
			Dandelion3Block.registerRenderLayer();
			Allium0Block.registerRenderLayer();
			Allium1Block.registerRenderLayer();
			Allium2Block.registerRenderLayer();
			Allium3Block.registerRenderLayer();
			Allium4Block.registerRenderLayer();
			Allium5Block.registerRenderLayer();
		}
	}

}
