// Stand-in for SendDroid (an ad service, not rebuilt): logs its request, no network, and calls
// alertAdError, as with no ad to give.
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class AlertAd {
	private final String mAppCode;
	private AlertAdCallbackListener mListener;

	public AlertAd(Context pContext, String pAppCode) { mAppCode = pAppCode; }

	public void setListener(AlertAdCallbackListener pListener) { mListener = pListener; }

	public void showAlertAd() {
		Log.d("SendDroid", "showAlertAd " + mAppCode);
		mListener.alertAdError(this, "no ad to show");
	}

	public interface AlertAdCallbackListener {
		void alertAdClosed(AlertAd pAd, boolean pCompleted);

		void alertAdDisplayed(AlertAd pAd);

		void alertAdError(AlertAd pAd, String pError);

		void alertAdLoaded(AlertAd pAd);
	}
}
