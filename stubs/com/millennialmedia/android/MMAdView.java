// Stand-in for Millennial Media (an ad service, not rebuilt): logs its request when attached,
// no network, and calls MMAdFailed, as with no ad to give.
package com.millennialmedia.android;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import java.util.Hashtable;

public class MMAdView extends View {
	private final String mRequest;
	private BasicMMAdListener mListener;

	public MMAdView(Activity pActivity, String pApid, String pAdType, int pRefreshInterval, Hashtable<String, String> pMetaValues) {
		super(pActivity);
		mRequest = pApid + " " + pAdType + " " + pRefreshInterval + " " + pMetaValues;
	}

	public void setListener(BasicMMAdListener pListener) { mListener = pListener; }

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		Log.d("MMAdView", "request " + mRequest);
		mListener.MMAdFailed(this);
	}
}
