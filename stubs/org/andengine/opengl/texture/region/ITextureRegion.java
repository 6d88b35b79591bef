// Stand-in for AndEngine: draws nothing.
package org.andengine.opengl.texture.region;

public interface ITextureRegion {}
