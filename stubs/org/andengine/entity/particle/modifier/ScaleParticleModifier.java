// Stand-in for AndEngine: draws nothing.
package org.andengine.entity.particle.modifier;

public class ScaleParticleModifier<T> {
	public ScaleParticleModifier(float... pValues) {}
}
