// Stand-in for AndEngine: draws nothing.
package org.andengine.entity.particle.modifier;

public class ColorParticleModifier<T> {
	public ColorParticleModifier(float... pValues) {}
}
