// Stand-in for the game's client entry: loads the mods as the client, then does once what a player would for each job, printing each result.
package net.minecraft.client.main;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import net.mcreator.fm.FmMod;
import net.mcreator.fm.init.FmModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/**
	 * Unlike the game's Main, which parses launch options and starts the client, this one ignores
	 * args and runs fixed checks in order: loading mods, right-clicking two mod blocks on dirt,
	 * decorating a chunk in two dimensions, ticking one particle until it is removed, and sending
	 * one message.
	 */
	public static void main(String[] args) {
		ModLoader.load(Dist.CLIENT);
		System.out.println("Blocks: " + ForgeRegistries.BLOCKS.keySet());
		System.out.println("Items: " + ForgeRegistries.ITEMS.keySet());
		System.out.println("Block entity types: " + ForgeRegistries.BLOCK_ENTITIES.keySet());
		System.out.println("Features: " + ForgeRegistries.FEATURES.keySet());
		System.out.println("Particle types: " + ForgeRegistries.PARTICLE_TYPES.keySet());

		Player player = new Player();
		player.setMainHand(new ItemStack(Items.f_42499_));
		for (String stage : new String[] { "p_bush_2", "p_bush_3" }) {
			ServerLevel overworld = new ServerLevel(Level.f_46428_);
			BlockPos pos = new BlockPos(0, 1, 0);
			Block block = ForgeRegistries.BLOCKS.get(new ResourceLocation("fm", stage));
			overworld.m_7731_(pos.offset(0, -1, 0), Blocks.DIRT.m_49966_(), 3);
			overworld.m_7731_(pos, block.m_49966_(), 3);
			block.m_6227_(block.m_49966_(), overworld, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult());
			System.out.println("Right-clicked fm:" + stage + " on dirt holding the growth item: now " + ForgeRegistries.BLOCKS.getKey(overworld.m_8055_(pos).m_60734_()));
		}

		BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation("plains"));
		MinecraftForge.EVENT_BUS.post(biome);
		for (ResourceKey<Level> dimension : List.of(Level.f_46428_, Level.NETHER)) {
			ServerLevel level = new ServerLevel(dimension);
			for (int x = 0; x < 16; x++)
				for (int y = 0; y <= 64; y++)
					for (int z = 0; z < 16; z++)
						level.m_7731_(new BlockPos(x, y, z), ((x + y + z) % 5 == 0 ? Blocks.STONE : Blocks.f_50114_).m_49966_(), 2);
			level.decorateChunk(biome, 0, 0, new Random());
			Map<String, Integer> stages = new TreeMap<>();
			for (int x = 0; x < 16; x++)
				for (int y = 0; y <= 64; y++)
					for (int z = 0; z < 16; z++) {
						ResourceLocation id = ForgeRegistries.BLOCKS.getKey(level.m_8055_(new BlockPos(x, y, z)).m_60734_());
						if (id != null)
							stages.merge(id.toString(), 1, Integer::sum);
					}
			System.out.println("Generated a chunk of wild alliums and stone in " + dimension.location() + ": " + stages);
		}

		ParticleEngine engine = Minecraft.m_91087_().f_91061_;
		TextureSheetParticle particle = (TextureSheetParticle) engine.createParticle((SimpleParticleType) FmModParticleTypes.DANDELION_SEEDS_PARTICLE.get(), 0, 64, 0, 0.4, 0, 0);
		while (!particle.f_107220_) {
			engine.tick();
			System.out.printf("Dandelion seeds particle: age %d, at (%.1f, %.1f, %.1f), sprite %s%s%n", particle.f_107224_, particle.x, particle.y, particle.z,
					particle.sprite.name(), particle.f_107220_ ? ", removed" : "");
		}

		FmMod.addNetworkMessage(String.class, (message, buffer) -> buffer.writeUtf(message), buffer -> buffer.readUtf(),
				(message, context) -> System.out.println("The network handler received: " + message));
		FmMod.PACKET_HANDLER.sendToServer("a message from the start");
	}
}
