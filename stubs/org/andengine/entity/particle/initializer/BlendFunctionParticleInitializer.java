// Stand-in for AndEngine: draws nothing.
package org.andengine.entity.particle.initializer;

public class BlendFunctionParticleInitializer<T> {
	public BlendFunctionParticleInitializer(float... pValues) {}
}
