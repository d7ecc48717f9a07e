/*
 * Registers the single particle type used for dandelion seeds, as fm:dandelion_seeds_particle, in
 * a DeferredRegister that FmMod attaches to the mod bus.
 */
package net.mcreator.fm.init;

import net.mcreator.fm.FmMod;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FmModParticleTypes {

	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, FmMod.MODID);

	/**
	 * This must stay a SimpleParticleType, because FmModParticles casts the registered value to
	 * that class when it binds the factory.
	 */
	public static final RegistryObject<ParticleType<?>> DANDELION_SEEDS_PARTICLE = REGISTRY.register("dandelion_seeds_particle", () -> new SimpleParticleType(true));

}
