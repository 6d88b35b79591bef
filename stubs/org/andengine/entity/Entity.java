// Stand-in for AndEngine's Entity: keeps what it is given, so a run can be read. Draws nothing.
package org.andengine.entity;

import org.andengine.entity.modifier.SingleValueSpanEntityModifier;

import java.util.ArrayList;

public class Entity {
	public final ArrayList<Entity> children = new ArrayList<>();
	public final ArrayList<SingleValueSpanEntityModifier> modifiers = new ArrayList<>();
	public float alpha = 1, scale = 1;

	public void attachChild(Entity pEntity) { children.add(pEntity); }

	public void setAlpha(float pAlpha) { alpha = pAlpha; }

	public void setScale(float pScale) { scale = pScale; }

	public void registerEntityModifier(SingleValueSpanEntityModifier pEntityModifier) { modifiers.add(pEntityModifier); }
}
