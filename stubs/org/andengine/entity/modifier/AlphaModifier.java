// Stand-in for AndEngine: draws nothing.
package org.andengine.entity.modifier;

public class AlphaModifier extends SingleValueSpanEntityModifier {
	public AlphaModifier(float pDuration, float pFrom, float pTo) { super(pDuration, pFrom, pTo); }
}
