/*
 * Registers the mod's items: three standalone items plus one BlockItem for each block in
 * FmModBlocks. The BlockItems are built through block(), which names each item after its block and
 * assigns a creative tab, and FmMod attaches the DeferredRegister to the mod bus.
 */
package net.mcreator.fm.init;

import net.mcreator.fm.FmMod;
import net.mcreator.fm.item.AlliumBulbItem;
import net.mcreator.fm.item.DandelionSeedsItem;
import net.mcreator.fm.item.PoppySeedsItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FmModItems {

	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, FmMod.MODID);

	public static final RegistryObject<Item> POPPY_SEEDS = REGISTRY.register("poppy_seeds", PoppySeedsItem::new);

	/**
	 * The p_bush and dandelion entries pass null as the tab, while each allium entry gets
	 * CreativeModeTab.f_40749_.
	 */
	public static final RegistryObject<Item> P_BUSH_0 = block(FmModBlocks.P_BUSH_0, null);

	public static final RegistryObject<Item> P_BUSH_1 = block(FmModBlocks.P_BUSH_1, null);

	public static final RegistryObject<Item> P_BUSH_2 = block(FmModBlocks.P_BUSH_2, null);

	public static final RegistryObject<Item> P_BUSH_3 = block(FmModBlocks.P_BUSH_3, null);

	public static final RegistryObject<Item> P_BUSH_FLOWERING = block(FmModBlocks.P_BUSH_FLOWERING, null);

	public static final RegistryObject<Item> DANDELION_SEEDS = REGISTRY.register("dandelion_seeds", DandelionSeedsItem::new);

	public static final RegistryObject<Item> DANDELION_0 = block(FmModBlocks.DANDELION_0, null);

	public static final RegistryObject<Item> DANDELION_1 = block(FmModBlocks.DANDELION_1, null);

	public static final RegistryObject<Item> DANDELION_2 = block(FmModBlocks.DANDELION_2, null);

	public static final RegistryObject<Item> DANDELION_3 = block(FmModBlocks.DANDELION_3, null);

	public static final RegistryObject<Item> ALLIUM_BULB = REGISTRY.register("allium_bulb", AlliumBulbItem::new);

	public static final RegistryObject<Item> ALLIUM_0 = block(FmModBlocks.ALLIUM_0, CreativeModeTab.f_40749_);

	public static final RegistryObject<Item> ALLIUM_1 = block(FmModBlocks.ALLIUM_1, CreativeModeTab.f_40749_);

	public static final RegistryObject<Item> ALLIUM_2 = block(FmModBlocks.ALLIUM_2, CreativeModeTab.f_40749_);

	public static final RegistryObject<Item> ALLIUM_3 = block(FmModBlocks.ALLIUM_3, CreativeModeTab.f_40749_);

	public static final RegistryObject<Item> ALLIUM_4 = block(FmModBlocks.ALLIUM_4, CreativeModeTab.f_40749_);

	public static final RegistryObject<Item> ALLIUM_5 = block(FmModBlocks.ALLIUM_5, CreativeModeTab.f_40749_);

	/**
	 * The item's registry name is taken from the block's id through m_135815_, so item and block
	 * share a name. block.get() sits inside the supplier because the block exists only after the
	 * block registry fills, which Forge does before items. tab goes straight to m_41491_, even
	 * when it is null.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}

}
