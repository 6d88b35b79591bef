// Stand-in for AndEngine: draws nothing.
package org.andengine.entity.particle.modifier;

public class AlphaParticleModifier<T> {
	public AlphaParticleModifier(float... pValues) {}
}
