// Stand-in for AndEngine: draws nothing.
package org.andengine.entity.particle.modifier;

public class ExpireParticleInitializer<T> {
	public ExpireParticleInitializer(float... pValues) {}
}
