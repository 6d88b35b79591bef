// Stand-in for AndEngine: draws nothing.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {}
