// Stand-in for AndEngine's particle system: keeps its rates and cap. Spawns and draws nothing.
package org.andengine.entity.particle;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Spawns nothing and ignores its initializers and modifiers, which AndEngine's applies to every
 * particle it spawns.
 */
public class SpriteParticleSystem extends Entity {
	public final float minRate, maxRate;
	public final int maxParticles;
	public boolean spawnEnabled = true;

	public SpriteParticleSystem(RectangleParticleEmitter pEmitter, float pRateMinimum, float pRateMaximum, int pParticlesMaximum, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		minRate = pRateMinimum;
		maxRate = pRateMaximum;
		maxParticles = pParticlesMaximum;
	}

	public void addParticleInitializer(Object pParticleInitializer) {}

	public void addParticleModifier(Object pParticleModifier) {}

	public void setParticlesSpawnEnabled(boolean pParticlesSpawnEnabled) { spawnEnabled = pParticlesSpawnEnabled; }
}
