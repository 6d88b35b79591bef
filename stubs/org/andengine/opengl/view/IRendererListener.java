// Stand-in for AndEngine: draws nothing.
package org.andengine.opengl.view;

public interface IRendererListener {}
