// Stand-in for Minecraft 1.18.2's Material.
package net.minecraft.world.level.material;

/**
 * Bare instances, with none of the properties the game's materials carry.
 */
public class Material {
	public static final Material f_76300_ = new Material();
	public static final Material AIR = new Material();
	public static final Material DIRT = new Material();
	public static final Material STONE = new Material();
}
