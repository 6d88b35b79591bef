// Stand-in for AndEngine's entity modifiers: keeps their values. Animates nothing.
package org.andengine.entity.modifier;

public abstract class SingleValueSpanEntityModifier {
	public final float from, to;

	protected SingleValueSpanEntityModifier(float pDuration, float pFrom, float pTo) {
		from = pFrom;
		to = pTo;
	}
}
