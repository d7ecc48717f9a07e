// Stand-in for Minecraft 1.18.2's ResourceKey: the id of an entry such as a dimension.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
