// Stand-in for AndEngine: draws nothing.
package org.andengine.engine.options.resolutionpolicy;

public class FillResolutionPolicy {}
