// Stand-in for Minecraft 1.18.2's TextureAtlasSprite: a texture, by name.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public record TextureAtlasSprite(ResourceLocation name) {
}
