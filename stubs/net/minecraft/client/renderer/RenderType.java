// Stand-in for Minecraft 1.18.2's RenderType: the render layers a block may be drawn in.
package net.minecraft.client.renderer;

public record RenderType(String name) {
	public static final RenderType SOLID = new RenderType("solid");
	private static final RenderType CUTOUT = new RenderType("cutout");

	public static RenderType m_110463_() {
		return CUTOUT;
	}
}
