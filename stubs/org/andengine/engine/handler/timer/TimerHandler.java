// Stand-in for AndEngine's TimerHandler: calls back each time its seconds pass.
package org.andengine.engine.handler.timer;

/**
 * Ignores pAutoReset and always repeats, unlike AndEngine's, which fires only once when it is
 * false.
 */
public class TimerHandler {
	private float mTimerSeconds, mSecondsElapsed;
	private final ITimerCallback mTimerCallback;

	public TimerHandler(float pTimerSeconds, boolean pAutoReset, ITimerCallback pTimerCallback) {
		mTimerSeconds = pTimerSeconds;
		mTimerCallback = pTimerCallback;
	}

	public void setTimerSeconds(float pTimerSeconds) { mTimerSeconds = pTimerSeconds; }

	public void onUpdate(float pSecondsElapsed) {
		mSecondsElapsed += pSecondsElapsed;
		while (mSecondsElapsed >= mTimerSeconds) {
			mSecondsElapsed -= mTimerSeconds;
			mTimerCallback.onTimePassed(this);
		}
	}
}
