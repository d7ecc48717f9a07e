// Stand-in for Minecraft 1.18.2's Blocks: the vanilla blocks the mod and the host use.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = new Block(Properties.m_60939_(Material.AIR));
	public static final Block f_50114_ = new BushBlock(Properties.m_60939_(Material.f_76300_));
	public static final Block DIRT = new Block(Properties.m_60939_(Material.DIRT));
	public static final Block GRASS_BLOCK = new Block(Properties.m_60939_(Material.DIRT));
	public static final Block STONE = new Block(Properties.m_60939_(Material.STONE));
}
