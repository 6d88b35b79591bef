// Stand-in for AndEngine: draws nothing.
package org.andengine.entity.particle.initializer;

public class AlphaParticleInitializer<T> {
	public AlphaParticleInitializer(float... pValues) {}
}
