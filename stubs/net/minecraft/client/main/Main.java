// Stand-in for the game's client entry: loads the mods as the client, then does once what a player would for each job, printing each result.
package net.minecraft.client.main;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static void main(String[] args) {
		ModLoader.load(Dist.CLIENT);
		System.out.println("Blocks: " + ForgeRegistries.BLOCKS.keySet());
		System.out.println("Items: " + ForgeRegistries.ITEMS.keySet());
		System.out.println("Block entity types: " + ForgeRegistries.BLOCK_ENTITIES.keySet());
		System.out.println("Features: " + ForgeRegistries.FEATURES.keySet());
		System.out.println("Particle types: " + ForgeRegistries.PARTICLE_TYPES.keySet());
	}
}
