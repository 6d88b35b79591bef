// Stand-in for AndEngine: draws nothing.
package org.andengine.entity.particle.initializer;

public class VelocityParticleInitializer<T> {
	public VelocityParticleInitializer(float... pValues) {}
}
