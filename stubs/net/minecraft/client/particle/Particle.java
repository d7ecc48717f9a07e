// Stand-in for Minecraft 1.18.2's Particle: moves by its speed each tick, ages, and is removed at its lifetime.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected final Random random = new Random();
	public double x;
	public double y;
	public double z;
	protected double f_107215_;
	protected double f_107216_;
	protected double f_107217_;
	public int f_107224_;
	protected int f_107225_;
	protected float f_107226_;
	protected boolean f_107219_;
	public boolean f_107220_;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_5989_() {
		if (++f_107224_ >= f_107225_) {
			f_107220_ = true;
			return;
		}
		// No gravity, friction or collision, unlike Minecraft's tick.
		x += f_107215_;
		y += f_107216_;
		z += f_107217_;
	}

	public void m_107250_(float width, float height) {
	}

	public abstract ParticleRenderType m_7556_();
}
