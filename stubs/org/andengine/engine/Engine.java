// Stand-in for AndEngine's Engine: keeps its scene and passes onUpdate's seconds to its timers.
package org.andengine.engine;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;

import java.util.ArrayList;

/**
 * Ignores its options, and onUpdate only ticks timers, where AndEngine's Engine also updates the
 * scene.
 */
public class Engine {
	private final ArrayList<TimerHandler> mUpdateHandlers = new ArrayList<>();
	private Scene mScene;

	public Engine(EngineOptions pEngineOptions) {}

	public void registerUpdateHandler(TimerHandler pUpdateHandler) { mUpdateHandlers.add(pUpdateHandler); }

	public void onUpdate(float pSecondsElapsed) { mUpdateHandlers.forEach(handler -> handler.onUpdate(pSecondsElapsed)); }

	public Scene getScene() { return mScene; }

	public void setScene(Scene pScene) { mScene = pScene; }
}
