// Stand-in for AndEngine: draws nothing.
package org.andengine.entity.modifier;

public class ScaleModifier extends SingleValueSpanEntityModifier {
	public ScaleModifier(float pDuration, float pFrom, float pTo) { super(pDuration, pFrom, pTo); }
}
