// Stand-in for AndEngine's TimerHandler: calls back each time its seconds pass, once unless it
// auto-resets.
package org.andengine.engine.handler.timer;

public class TimerHandler {
	private float mTimerSeconds, mSecondsElapsed;
	private final boolean mAutoReset;
	private final ITimerCallback mTimerCallback;

	public TimerHandler(float pTimerSeconds, boolean pAutoReset, ITimerCallback pTimerCallback) {
		mTimerSeconds = pTimerSeconds;
		mAutoReset = pAutoReset;
		mTimerCallback = pTimerCallback;
	}

	public void setTimerSeconds(float pTimerSeconds) { mTimerSeconds = pTimerSeconds; }

	public void onUpdate(float pSecondsElapsed) {
		mSecondsElapsed += pSecondsElapsed;
		while (mSecondsElapsed >= mTimerSeconds) {
			mSecondsElapsed = mAutoReset ? mSecondsElapsed - mTimerSeconds : Float.NEGATIVE_INFINITY;
			mTimerCallback.onTimePassed(this);
		}
	}
}
