/*
 * Client-only texture particle for dandelion seeds. provider() returns a factory that keeps the
 * sprite set and passes it to every particle it creates, and each particle uses that set to pick
 * its first sprite and to change sprites as it updates.
 */
package net.mcreator.fm.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DandelionSeedsParticleParticle extends TextureSheetParticle {

	private final SpriteSet spriteSet;

	public static DandelionSeedsParticleParticleProvider provider(SpriteSet spriteSet) {
		return new DandelionSeedsParticleParticleProvider(spriteSet);
	}

	public static class DandelionSeedsParticleParticleProvider implements ParticleProvider<SimpleParticleType> {

		private final SpriteSet spriteSet;

		public DandelionSeedsParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new DandelionSeedsParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}

	}

	/**
	 * The incoming velocity is halved on each axis before it is stored, so a spawn speed of 0.4 on
	 * y is kept as 0.2.
	 */
	protected DandelionSeedsParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		m_107250_(0.2f, 0.2f);
		this.f_107225_ = 10;
		this.f_107226_ = 1f;
		this.f_107219_ = true;
		this.f_107215_ = vx * 0.5d;
		this.f_107216_ = vy * 0.5d;
		this.f_107217_ = vz * 0.5d;
		m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	/**
	 * Runs the inherited update first. Then, only while f_107220_ is false, it asks for frame
	 * f_107224_ / 6 % 4 + 1 out of 4. For an integer counter of 13 that is 2 % 4 + 1 = 3, so the
	 * frame steps every 6 counts through 1 to 4 and repeats every 24.
	 */
	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_)
			m_108337_(spriteSet.m_5819_(this.f_107224_ / 6 % 4 + 1, 4));
	}

}
