// Stand-in for AndEngine's entity modifiers: keeps their span and values. Animates nothing.
package org.andengine.entity.modifier;

public abstract class SingleValueSpanEntityModifier {
	public final float duration, from, to;

	protected SingleValueSpanEntityModifier(float pDuration, float pFrom, float pTo) {
		duration = pDuration;
		from = pFrom;
		to = pTo;
	}
}
