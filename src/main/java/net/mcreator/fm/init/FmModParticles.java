/*
 * On the client, binds the dandelion seeds particle type to its factory when the particle factory
 * registration event fires on the mod bus.
 */
package net.mcreator.fm.init;

import net.mcreator.fm.client.particle.DandelionSeedsParticleParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FmModParticles {

	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// The cast is needed because the RegistryObject is typed ParticleType<?>. provider takes
		// the sprite set and returns the factory that builds each particle.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) FmModParticleTypes.DANDELION_SEEDS_PARTICLE.get(), DandelionSeedsParticleParticle::provider);
	}

}
