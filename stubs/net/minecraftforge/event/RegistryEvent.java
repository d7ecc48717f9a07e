// Stand-in for Forge's registry event: fired once per registry for the deferred registers to fill it.
package net.minecraftforge.event;

import net.minecraft.core.Registry;

public record RegistryEvent(Registry<?> registry) {
}
