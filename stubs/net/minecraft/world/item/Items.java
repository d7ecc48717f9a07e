// Stand-in for Minecraft 1.18.2's Items: the vanilla item the mod uses.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42499_ = new Item(new Item.Properties());
}
