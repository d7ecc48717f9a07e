// Stand-in for Minecraft 1.18.2's ItemBlockRenderTypes: each block's render layer, solid unless set.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

public class ItemBlockRenderTypes {
	private static final Map<Block, RenderType> RENDER_LAYERS = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		RENDER_LAYERS.put(block, type);
	}

	public static RenderType getRenderLayer(Block block) {
		return RENDER_LAYERS.getOrDefault(block, RenderType.SOLID);
	}
}
