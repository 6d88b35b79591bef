// Stand-in for AndEngine: draws nothing.
package org.andengine.entity.scene;

import org.andengine.entity.Entity;

public class Scene extends Entity {}
