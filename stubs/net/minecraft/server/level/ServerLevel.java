// Stand-in for Minecraft 1.18.2's ServerLevel: the level that world generation decorates.
package net.minecraft.server.level;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class ServerLevel extends Level implements WorldGenLevel {
	public ServerLevel(ResourceKey<Level> dimension) {
		super(dimension);
	}

	@Override
	public Level m_6018_() {
		return this;
	}

	/**
	 * Decorates one chunk: every placed feature the biome lists, step by step, from the chunk's corner.
	 */
	public void decorateChunk(BiomeLoadingEvent biome, int chunkX, int chunkZ, Random random) {
		for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
			for (Holder<PlacedFeature> feature : biome.getGeneration().getFeatures(step))
				feature.value().place(this, random, new BlockPos(chunkX * 16, 0, chunkZ * 16));
	}
}
