// Stand-in for AndEngine: draws nothing.
package org.andengine.engine.camera;

public class Camera {
	public Camera(float pX, float pY, float pWidth, float pHeight) {}
}
