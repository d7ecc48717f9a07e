/*
 * Checks the fm mod against one client-side load that all tests share. Registry and render tests
 * read the loaded registries directly, while the block, growth and generation tests build fresh
 * ServerLevel instances: rightClick stages a single bush click, and chunk and wild fill a
 * patterned field of blocks. The network test adds its own message types to the mod's packet
 * handler, and the asset test reads JSON from the classpath and checks it against the item
 * registry.
 */
package net.mcreator.fm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Consumer;

import net.mcreator.fm.init.FmModBlocks;
import net.mcreator.fm.init.FmModItems;
import net.mcreator.fm.init.FmModParticleTypes;
import net.mcreator.fm.world.features.ores.Allium0Feature;
import net.mcreator.fm.world.features.ores.Allium1Feature;
import net.mcreator.fm.world.features.ores.Allium2Feature;
import net.mcreator.fm.world.features.ores.Allium3Feature;
import net.mcreator.fm.world.features.ores.Allium4Feature;
import net.mcreator.fm.world.features.ores.Allium5Feature;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceKey;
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
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Boots the mod through the loader as the game does, on the client, then checks each job.
 */
class FmModTest {

	/**
	 * Runs once for the whole class, so every test sees the same registries, event bus and packet
	 * handler.
	 */
	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	/**
	 * The counts fix each registry's size after load, so adding or removing any entry means
	 * updating them. Each block id must name a BlockItem for that same block, with tab f_40749_
	 * only when the id starts with allium and a null tab otherwise; 18 items less those 15 leaves
	 * three plain items.
	 */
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

	/**
	 * The id is the failure message, so a mismatch names the block.
	 */
	@Test
	void clientSetupGivesEveryBlockTheCutoutLayer() {
		for (ResourceLocation id : ForgeRegistries.BLOCKS.keySet())
			assertEquals(RenderType.m_110463_(), ItemBlockRenderTypes.getRenderLayer(ForgeRegistries.BLOCKS.get(id)), id.toString());
	}

	/**
	 * Every block goes through m_7731_ at the same position of one level in turn; a block with no
	 * entity there fails with a NullPointerException rather than an assertion message.
	 */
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

	/**
	 * Each click builds a fresh level, so the 100 tries on P_BUSH_2 are independent; they must
	 * yield only P_BUSH_3 and P_BUSH_FLOWERING, and each at least once.
	 */
	@Test
	void poppyBushGrowsWhenRightClickedWithTheGrowthItem() {
		assertSame(FmModBlocks.P_BUSH_FLOWERING.get(), rightClick(FmModBlocks.P_BUSH_3.get(), Blocks.DIRT, Items.f_42499_));
		Set<Block> grown = new HashSet<>();
		for (int i = 0; i < 100; i++)
			grown.add(rightClick(FmModBlocks.P_BUSH_2.get(), Blocks.DIRT, Items.f_42499_));
		assertEquals(Set.of(FmModBlocks.P_BUSH_3.get(), FmModBlocks.P_BUSH_FLOWERING.get()), grown);
	}

	/**
	 * Poppy seeds over dirt must fail on one click, and Items.f_42499_ over stone must fail on all
	 * 20 tries, for each of the two stages.
	 */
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
		// The soil sits at y 0 directly under the stage at y 1; callers vary only this block and
		// the held item.
		level.m_7731_(new BlockPos(0, 0, 0), below.m_49966_(), 3);
		level.m_7731_(pos, stage.m_49966_(), 3);
		Player player = new Player();
		player.setMainHand(new ItemStack(held));
		// The returned result is ignored; only the block found at pos afterwards counts, read back
		// from the level so that a replacement made by the procedure is seen.
		stage.m_6227_(stage.m_49966_(), level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult());
		return level.m_8055_(pos).m_60734_();
	}

	/**
	 * A plains biome must get exactly the six allium placed features, 0 to 5 in order, at
	 * UNDERGROUND_ORES. Decorating chunk 0,0 with seed 7 may then change only f_50114_ positions,
	 * reaching all six stages in the overworld and none in the nether.
	 */
	@Test
	void alliumGenerationTurnsWildAlliumsIntoStagesInTheOverworldOnly() {
		BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation("plains"));
		MinecraftForge.EVENT_BUS.post(biome);
		assertEquals(List.of(Allium0Feature.PLACED_FEATURE, Allium1Feature.PLACED_FEATURE, Allium2Feature.PLACED_FEATURE, Allium3Feature.PLACED_FEATURE,
				Allium4Feature.PLACED_FEATURE, Allium5Feature.PLACED_FEATURE), biome.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES));
		for (ResourceKey<Level> dimension : List.of(Level.f_46428_, Level.NETHER)) {
			ServerLevel level = new ServerLevel(dimension);
			// Because the field comes from wild(pos), the second pass recomputes each original
			// block instead of storing it.
			chunk(pos -> level.m_7731_(pos, wild(pos).m_49966_(), 2));
			level.decorateChunk(biome, 0, 0, new Random(7));
			Set<Block> found = new HashSet<>();
			chunk(pos -> {
				Block block = level.m_8055_(pos).m_60734_();
				if (block != wild(pos)) {
					assertSame(Blocks.f_50114_, wild(pos));
					found.add(block);
				}
			});
			assertEquals(dimension == Level.f_46428_ ? Set.of(FmModBlocks.ALLIUM_0.get(), FmModBlocks.ALLIUM_1.get(), FmModBlocks.ALLIUM_2.get(),
					FmModBlocks.ALLIUM_3.get(), FmModBlocks.ALLIUM_4.get(), FmModBlocks.ALLIUM_5.get()) : Set.of(), found);
		}
	}

	/**
	 * For i from 0 to 5, the type registered as fm:allium_i_match must decode, given null, to the
	 * very RuleTest the i-th configured feature targets, which must match f_50114_ and reject
	 * stone.
	 */
	@Test
	void alliumRuleTestTypesGiveBackTheirFeaturesRuleTests() {
		List<Holder<ConfiguredFeature<OreConfiguration, ?>>> features = List.of(Allium0Feature.CONFIGURED_FEATURE, Allium1Feature.CONFIGURED_FEATURE,
				Allium2Feature.CONFIGURED_FEATURE, Allium3Feature.CONFIGURED_FEATURE, Allium4Feature.CONFIGURED_FEATURE, Allium5Feature.CONFIGURED_FEATURE);
		for (int i = 0; i < features.size(); i++) {
			RuleTest test = Registry.f_122861_.get(new ResourceLocation("fm:allium_" + i + "_match")).codec().decode(null);
			assertSame(features.get(i).value().config().target(), test);
			assertTrue(test.m_7715_(Blocks.f_50114_.m_49966_(), new Random()));
			assertFalse(test.m_7715_(Blocks.STONE.m_49966_(), new Random()));
		}
	}

	/**
	 * Wild alliums, with stone at every fifth block.
	 */
	private static Block wild(BlockPos pos) {
		// Example: (0,0,0) sums to 0 and gets stone, and (1,2,0) sums to 3 and gets f_50114_;
		// chunk yields only non-negative coordinates, so the remainder is never negative.
		return (pos.x() + pos.y() + pos.z()) % 5 == 0 ? Blocks.STONE : Blocks.f_50114_;
	}

	/**
	 * Visits 16 x 65 x 16 = 16,640 positions: one chunk's x and z, and y from 0 to 64 inclusive.
	 */
	private static void chunk(Consumer<BlockPos> action) {
		for (int x = 0; x < 16; x++)
			for (int y = 0; y <= 64; y++)
				for (int z = 0; z < 16; z++)
					action.accept(new BlockPos(x, y, z));
	}

	/**
	 * A speed of 0.4 on x must give x = 0.2 times age, for example 0.6 at age 3, which is half the
	 * given speed. Ages 1 to 5 show dandelion_seeds_0, ages 6 to 9 show dandelion_seeds_1, and the
	 * tenth tick sets f_107220_.
	 */
	@Test
	void dandelionSeedsParticleMovesAtHalfSpeedAndShowsItsFirstTwoSprites() {
		ParticleEngine engine = Minecraft.m_91087_().f_91061_;
		TextureSheetParticle particle = (TextureSheetParticle) engine.createParticle((SimpleParticleType) FmModParticleTypes.DANDELION_SEEDS_PARTICLE.get(), 0, 64, 0, 0.4, 0, 0);
		for (int age = 1; age < 10; age++) {
			engine.tick();
			assertEquals(0.2 * age, particle.x, 1e-9);
			assertEquals(new ResourceLocation(age <= 5 ? "fm:dandelion_seeds_0" : "fm:dandelion_seeds_1"), particle.sprite.name(), "age " + age);
		}
		engine.tick();
		assertTrue(particle.f_107220_);
	}

	/**
	 * Two message types carrying one string each, so their ids and handlers can be told apart.
	 */
	record Greeting(String text) {
	}

	record Farewell(String text) {
	}

	/**
	 * Protocol 1 must be accepted and protocol 2 refused on both sides. Farewell is registered
	 * second and must get the id after Greeting's; sent first, its handler must also run first, by
	 * the time sendToServer returns.
	 */
	@Test
	void networkChannelAcceptsProtocolOneAndCarriesMessagesByTheirIds() {
		for (boolean onClient : new boolean[] { true, false }) {
			assertTrue(FmMod.PACKET_HANDLER.accepts(onClient, "1"));
			assertFalse(FmMod.PACKET_HANDLER.accepts(onClient, "2"));
		}
		List<String> received = new ArrayList<>();
		FmMod.addNetworkMessage(Greeting.class, (message, buffer) -> buffer.writeUtf(message.text()), buffer -> new Greeting(buffer.readUtf()),
				(message, context) -> received.add("greeting " + message.text()));
		FmMod.addNetworkMessage(Farewell.class, (message, buffer) -> buffer.writeUtf(message.text()), buffer -> new Farewell(buffer.readUtf()),
				(message, context) -> received.add("farewell " + message.text()));
		assertEquals(FmMod.PACKET_HANDLER.idOf(Greeting.class) + 1, FmMod.PACKET_HANDLER.idOf(Farewell.class));
		FmMod.PACKET_HANDLER.sendToServer(new Farewell("bye"));
		FmMod.PACKET_HANDLER.sendToServer(new Greeting("hello"));
		assertEquals(List.of("farewell bye", "greeting hello"), received);
	}

	/**
	 * Each item id needs lang key block.fm.<path> if a block shares the id, else item.fm.<path>.
	 * It also needs its item model and, for blocks, the model its blockstate names. Every texture
	 * those models list must exist as a PNG under fm's textures, because the namespace is dropped.
	 */
	@Test
	void everyBlockAndItemHasItsModelNameAndTextures() {
		JsonObject lang = asset("lang/en_us.json");
		for (ResourceLocation id : ForgeRegistries.ITEMS.keySet()) {
			boolean isBlock = ForgeRegistries.BLOCKS.get(id) != null;
			assertTrue(lang.has((isBlock ? "block." : "item.") + "fm." + id.path()), id.toString());
			List<JsonObject> models = new ArrayList<>(List.of(asset("models/item/" + id.path() + ".json")));
			if (isBlock) {
				String model = asset("blockstates/" + id.path() + ".json").getAsJsonObject("variants").getAsJsonObject("").get("model").getAsString();
				models.add(asset("models/" + new ResourceLocation(model).path() + ".json"));
			}
			for (JsonObject model : models)
				for (Map.Entry<String, JsonElement> texture : model.getAsJsonObject("textures").entrySet())
					assertNotNull(getClass().getResource("/assets/fm/textures/" + new ResourceLocation(texture.getValue().getAsString()).path() + ".png"), texture.toString());
		}
	}

	/**
	 * A missing asset makes getResourceAsStream return null and the reader constructor throw, so
	 * it shows up as an error rather than as an assertion failure.
	 */
	private JsonObject asset(String path) {
		return JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/fm/" + path))).getAsJsonObject();
	}
}
